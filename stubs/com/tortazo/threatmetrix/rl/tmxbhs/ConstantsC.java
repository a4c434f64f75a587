package com.tortazo.threatmetrix.rl.tmxbhs;

/**
 * Stand-in for the behavioural SDK's missing key source (its sibling RandomState stands in the sources). It holds no
 * key: every call hands back 0, so the masked values its callers combine with it stay as they are and nothing is
 * decoded, as with the app's other hidden-string helpers.
 */
public final class ConstantsC {

    private ConstantsC() {
    }

    public static int nextConstantA() {
        return 0;
    }

    public static int getConstantC() {
        return 0;
    }

    public static int baseValue() {
        return 0;
    }

    public static int getMask() {
        return 0;
    }

    public static int constantValue() {
        return 0;
    }

    public static int firstConstant() {
        return 0;
    }

    public static int getConstant() {
        return 0;
    }
}
