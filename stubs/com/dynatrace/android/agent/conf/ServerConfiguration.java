// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent, not served here). The
// in-tree session replay module is written against these agent types; without an agent nothing
// creates agent sessions or configurations, so these only carry the members the module reads.
package com.dynatrace.android.agent.conf;

/** The configuration the agent received from its server. */
public class ServerConfiguration {

    private final int serverId;
    private final int maxBeaconSizeKb;
    private final ReplayConfiguration replayConfiguration;

    public ServerConfiguration(int serverId, int maxBeaconSizeKb, ReplayConfiguration replayConfiguration) {
        this.serverId = serverId;
        this.maxBeaconSizeKb = maxBeaconSizeKb;
        this.replayConfiguration = replayConfiguration;
    }

    public int getServerId() {
        return serverId;
    }

    public int getMaxBeaconSizeKb() {
        return maxBeaconSizeKb;
    }

    /** The replay part, or null when the server sent none. */
    public ReplayConfiguration getReplayConfiguration() {
        return replayConfiguration;
    }

    @Override
    public String toString() {
        return "ServerConfiguration{serverId=" + serverId + ", maxBeaconSizeKb=" + maxBeaconSizeKb + "}";
    }
}
