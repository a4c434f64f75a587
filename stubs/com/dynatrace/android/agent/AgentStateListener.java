// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent, not served here). The
// in-tree session replay module is written against these agent types; without an agent nothing
// creates agent sessions or configurations, so these only carry the members the module reads.
package com.dynatrace.android.agent;

import android.app.Application;

import com.dynatrace.android.agent.conf.Configuration;
import com.dynatrace.android.agent.conf.PrivacyRules;
import com.dynatrace.android.agent.conf.ServerConfiguration;
import com.dynatrace.android.agent.data.Session;

/** Told by the agent when it starts, when sessions begin or change, and when its server settings change. */
public interface AgentStateListener {

    void onAgentStarted(Application application, Configuration configuration,
                        ServerConfiguration serverConfiguration, PrivacyRules privacyRules);

    void onNewSessionStarted(ServerConfiguration serverConfiguration, Session rumSession, int serverId,
                             SrParameterListener srParameterListener);

    void onServerConfigurationChanged(ServerConfiguration serverConfiguration);

    void onServerIdForceChanged(int serverId);

    void onSessionStatusChanged(Session rumSession, ServerConfiguration serverConfiguration,
                                SrParameterListener srParameterListener);

    /** Receives the session replay parameter the agent adds to its beacons for a session. */
    interface SrParameterListener {
        void onSrParameterReady(Session session, String srParameter);
    }
}
