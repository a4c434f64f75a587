// Stand-in for the LexisNexis ThreatMetrix SDK public API (not served here; the code names its
// package com.tortazo.threatmetrix.rl). The real SDK profiles the device against a ThreatMetrix
// fingerprint server, which cannot be reached here.
package com.tortazo.threatmetrix.rl;

public final class TMXStrongAuth {

    private TMXStrongAuth() {
    }

    /** How a strong-authentication request is confirmed by the user. */
    public enum AuthMethod {
    }

    /** The answer of a strong-authentication step. */
    public static class AuthParamResult {
    }

    /** Told when a strong-authentication step needs the user or has finished. */
    public interface StrongAuthCallback {
    }
}
