package com.tortazo.threatmetrix.rl.tmxbhs;

/**
 * Stand-in for the ThreatMetrix SDK's missing key source QuaternarySeed (keys for the behavioural module's decoders;
 * the SDK is not served here). It holds no key: every call hands back 0, so the masked values its callers combine
 * with it stay as they are and nothing is decoded, as with the SDK's other key-source stand-ins (ConstantsC).
 */
public final class QuaternarySeed {

    private QuaternarySeed() {
    }

    public static int get() {
        return 0;
    }
}
