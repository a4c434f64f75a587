// Stand-in for com.dynatrace.android.agent.Version of the Dynatrace OneAgent for Android (not
// served here). No agent is present, so its version never matches the session replay module's
// and InstrumentorApi.startReplayProcess leaves the replay service off.
package com.dynatrace.android.agent;

public final class Version {

    private Version() {
    }

    public static String getFullVersion() {
        return "stand-in (no agent)";
    }
}
