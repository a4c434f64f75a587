/*
 * Callback contract: takes event details JSON and returns updated JSON.
 */
package analytics.editor;

import org.json.JSONObject;

public interface EventDetailsUpdater {
    public JSONObject updateEventDetails(JSONObject eventDetails);
}
