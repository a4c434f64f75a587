// Stand-in for the ThreatMetrix SDK's file-hash algorithm choice (com.tortazo.threatmetrix.rl.tmxprofiling.
// FileHashOptions; the SDK is not served here). The codes the native hasher takes are not known here (and the native
// library does not ship), so the stand-in numbers the algorithms in declaration order; each carries its Java digest name.
package com.tortazo.threatmetrix.rl.tmxprofiling;

public enum FileHashOptions {
    MD5("MD5"),
    SHA256("SHA-256");

    /** The Java message-digest name of the algorithm, for the hasher's Java fallback. */
    public final String algorithmName;

    FileHashOptions(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    /** The algorithm code handed to the native hasher. */
    public final int hashAlgorithm = ordinal();
}
