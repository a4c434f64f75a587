// Stand-in for the ThreatMetrix SDK's profiling settings holder
// (com.tortazo.threatmetrix.rl.tmxprofiling.ProfileConfig; the SDK is not served here).
package com.tortazo.threatmetrix.rl.tmxprofiling;

public class ProfileConfig {

    private volatile long trackingStartedAt = -1;

    /** Notes that behaviour tracking has started now. */
    public void onTrackingStarted() {
        trackingStartedAt = System.currentTimeMillis();
    }

    /** When tracking last started (ms since the epoch), or -1 if it never did. */
    public long getTrackingStartedAt() {
        return trackingStartedAt;
    }
}
