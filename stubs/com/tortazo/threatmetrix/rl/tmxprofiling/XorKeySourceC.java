package com.tortazo.threatmetrix.rl.tmxprofiling;

/**
 * Stand-in for the ThreatMetrix SDK's missing key source XorKeySourceC (keys for XorStringDecoder;
 * the SDK is not served here). It holds no key: every call hands back 0, so the masked values its callers combine
 * with it stay as they are and nothing is decoded, as with the SDK's other key-source stand-ins (ConstantsC).
 */
public final class XorKeySourceC {

    private XorKeySourceC() {
    }

    public static int nextValue() {
        return 0;
    }

    public static int nextKey() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
