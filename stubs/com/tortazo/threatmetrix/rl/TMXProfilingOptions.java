// Stand-in for the LexisNexis ThreatMetrix SDK public API (not served here; the code names its
// package com.tortazo.threatmetrix.rl). The real SDK profiles the device against a ThreatMetrix
// fingerprint server, which cannot be reached here.
package com.tortazo.threatmetrix.rl;

import java.util.List;

public class TMXProfilingOptions {

    private List<String> customAttributes;
    private String sessionID;

    public TMXProfilingOptions setCustomAttributes(List<String> customAttributes) {
        this.customAttributes = customAttributes;
        return this;
    }

    public List<String> getCustomAttributes() {
        return customAttributes;
    }

    public TMXProfilingOptions setSessionID(String sessionID) {
        this.sessionID = sessionID;
        return this;
    }

    public String getSessionID() {
        return sessionID;
    }
}
