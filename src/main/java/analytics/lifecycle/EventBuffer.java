package analytics.lifecycle;

import org.json.JSONArray;

/**
 * The events recorded since the last clear, in the order they were put.
 */
public class EventBuffer {

    private JSONArray events = new JSONArray();

    public synchronized void put(JSONArray event) {
        events.put(event);
    }

    public synchronized void clear() {
        events = new JSONArray();
    }

    public synchronized int length() {
        return events.length();
    }

    public synchronized JSONArray getJSONArray() {
        return events;
    }
}
