package com.tortazo.threatmetrix.rl.tmxbhs;

/**
 * Stand-in for the behavioural SDK's missing key source MaskProvider (like ConstantsC beside it). It holds no key: every
 * call hands back 0, so the masked values its callers combine with it stay as they are and nothing is decoded.
 */
public final class MaskProvider {

    private MaskProvider() {
    }

    public static int mask() {
        return 0;
    }
}
