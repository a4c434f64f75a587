// Stand-in for the LexisNexis ThreatMetrix SDK public API (not served here; the code names its
// package com.tortazo.threatmetrix.rl). The real SDK profiles the device against a ThreatMetrix
// fingerprint server, which cannot be reached here.
package com.tortazo.threatmetrix.rl;

public enum TMXStatusCode {
    /** Profiling finished and the session id was registered with the server. */
    TMX_OK,
    /** Profiling has not finished yet. */
    TMX_NotYet,
    /** The fingerprint server could not be reached. */
    TMX_ConnectionError
}
