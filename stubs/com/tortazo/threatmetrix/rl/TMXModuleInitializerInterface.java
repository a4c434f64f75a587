// Stand-in for the LexisNexis ThreatMetrix SDK public API (not served here; the code names its
// package com.tortazo.threatmetrix.rl). The real SDK profiles the device against a ThreatMetrix
// fingerprint server, which cannot be reached here.
package com.tortazo.threatmetrix.rl;

import android.util.Pair;

public interface TMXModuleInitializerInterface extends TMXModuleMetadataProviderInterface {
    /** The native library the module needs, or null when it needs none. */
    String getNativeLibName();

    /** The module's type and instance, or null when the module cannot start. */
    Pair<String, Object> initialize();
}
