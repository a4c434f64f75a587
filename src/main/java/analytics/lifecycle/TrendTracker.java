package analytics.lifecycle;

import org.json.JSONObject;

import core.metrics.rl.RunningStats;

/**
 * The trend of one sensor axis: the statistics of the change from each value to the next.
 */
public class TrendTracker {
    private final RunningStats changes = new RunningStats();
    private double last;
    private boolean hasLast;

    public void addValue(double value) {
        if (hasLast) {
            changes.addDouble(value - last);
        }
        last = value;
        hasLast = true;
    }

    public JSONObject toJson(int decimalPlaces) {
        return changes.toJson(decimalPlaces);
    }
}
