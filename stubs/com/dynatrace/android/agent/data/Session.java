// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent, not served here). The
// in-tree session replay module is written against these agent types; without an agent nothing
// creates agent sessions or configurations, so these only carry the members the module reads.
package com.dynatrace.android.agent.data;

import com.dynatrace.android.agent.conf.PrivacyRules;

/** One RUM session of the agent: visitor, session number, sequence and privacy choices. */
public class Session {

    private final long visitorId;
    private final long sessionId;
    private final Integer sequenceNumber;
    private final PrivacyRules privacyRules;
    private final boolean active;

    public Session(long visitorId, long sessionId, Integer sequenceNumber, PrivacyRules privacyRules,
                   boolean active) {
        this.visitorId = visitorId;
        this.sessionId = sessionId;
        this.sequenceNumber = sequenceNumber;
        this.privacyRules = privacyRules;
        this.active = active;
    }

    public long getVisitorId() {
        return visitorId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public PrivacyRules getPrivacyRules() {
        return privacyRules;
    }

    public boolean isActive() {
        return active;
    }
}
