package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

/**
 * Stand-in for the ThreatMetrix SDK's missing key source XorKeyGenerator (keys for the connections module's decoders;
 * the SDK is not served here). It holds no key: every call hands back 0, so the masked values its callers combine
 * with it stay as they are and nothing is decoded, as with the SDK's other key-source stand-ins (ConstantsC).
 */
public final class XorKeyGenerator {

    private XorKeyGenerator() {
    }

    public static int getInt() {
        return 0;
    }
}
