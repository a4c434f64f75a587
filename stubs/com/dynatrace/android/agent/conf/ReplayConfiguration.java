// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent, not served here). The
// in-tree session replay module is written against these agent types; without an agent nothing
// creates agent sessions or configurations, so these only carry the members the module reads.
package com.dynatrace.android.agent.conf;

/** The session replay part of the server configuration. */
public class ReplayConfiguration {

    private final boolean captureOn;
    private final boolean crashesEnabled;
    private final boolean fullSessionConfigReceived;
    private final int trafficControlPercentage;
    private final int retentionTimeInMinutes;
    private final int protocolVersion;
    private final int selfMonitoring;
    private final boolean pixelCopyEnabled;

    public ReplayConfiguration(boolean captureOn, boolean crashesEnabled, boolean fullSessionConfigReceived,
                               int trafficControlPercentage, int retentionTimeInMinutes, int protocolVersion,
                               int selfMonitoring, boolean pixelCopyEnabled) {
        this.captureOn = captureOn;
        this.crashesEnabled = crashesEnabled;
        this.fullSessionConfigReceived = fullSessionConfigReceived;
        this.trafficControlPercentage = trafficControlPercentage;
        this.retentionTimeInMinutes = retentionTimeInMinutes;
        this.protocolVersion = protocolVersion;
        this.selfMonitoring = selfMonitoring;
        this.pixelCopyEnabled = pixelCopyEnabled;
    }

    public boolean isCaptureOn() {
        return captureOn;
    }

    public boolean getCrashesEnabled() {
        return crashesEnabled;
    }

    public boolean getFullSessionConfigReceived() {
        return fullSessionConfigReceived;
    }

    public int getTrafficControlPercentage() {
        return trafficControlPercentage;
    }

    public int getRetentionTimeInMinutes() {
        return retentionTimeInMinutes;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public int getSelfMonitoring() {
        return selfMonitoring;
    }

    public boolean isPixelCopyEnabled() {
        return pixelCopyEnabled;
    }
}
