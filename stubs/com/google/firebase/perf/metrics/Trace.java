// Stand-in for com.google.firebase.perf.metrics.Trace (Firebase Performance Monitoring); see
// ../FirebasePerformance.java. A trace measures the time between start() and stop().
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {

    private static final String TAG = "FirebasePerformance";

    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private long startMillis = -1;
    private long durationMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
        durationMillis = -1;
    }

    /** Ends the trace; a trace that was never started, or is already stopped, is left as it is. */
    public void stop() {
        if (startMillis < 0 || durationMillis >= 0) {
            return;
        }
        durationMillis = SystemClock.elapsedRealtime() - startMillis;
        Log.d(TAG, name + " " + durationMillis + " ms " + attributes);
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public Map<String, String> getAttributes() {
        return new LinkedHashMap<>(attributes);
    }

    /** Milliseconds between start() and stop(), or -1 while the trace has not finished. */
    public long getDurationMillis() {
        return durationMillis;
    }
}
