// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent, not served here). The
// in-tree session replay module is written against these agent types; without an agent nothing
// creates agent sessions or configurations, so these only carry the members the module reads.
package com.dynatrace.android.agent.conf;

/** The agent's start-up configuration. */
public class Configuration {

    public final String appIdEncoded;
    public final String beaconUrl;
    public final boolean debugLogLevel;
    public final boolean certificateValidation;
    public final boolean userOptIn;

    public Configuration(String appIdEncoded, String beaconUrl, boolean debugLogLevel,
                         boolean certificateValidation, boolean userOptIn) {
        this.appIdEncoded = appIdEncoded;
        this.beaconUrl = beaconUrl;
        this.debugLogLevel = debugLogLevel;
        this.certificateValidation = certificateValidation;
        this.userOptIn = userOptIn;
    }
}
