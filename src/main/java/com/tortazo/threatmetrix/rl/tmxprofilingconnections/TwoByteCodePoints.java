/*
 * Maps the values 0 and 128 to 0x7FF onto the compact range 0 to 0x780, implementing the size,
 * accepts, decode and encode operations of ValueTag. decode subtracts 0x7F from any non-zero
 * value. encode wraps any int modulo MODULUS and adds 0x7F back, keeping 0 as 0. Parity checks on
 * the public factor, addend, divisor3 and checkValue fields can rewrite those fields without
 * changing any returned value.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

public final class TwoByteCodePoints extends ValueTag {

    public static int getSecondDivisor() {
        return 2;
    }

    public static int getAddend() {
        return 1;
    }

    @Override
    public boolean accepts(final int v) {
        boolean result = false;

        // Negatives and 1 to 127 are rejected; 0 does not match here and falls to the next test,
        // so it is accepted.
        if (v < 0 || v > 0 && v < 128) {
            int factor = TwoByteCodePoints.factor;
            if ((factor + addend) * factor % divisor3 != checkValue) {
                TwoByteCodePoints.factor = 57;
                checkValue = 22;
            }
        } else if (v < TWO_BYTE_LIMIT) {
            int factor = TwoByteCodePoints.factor;
            if ((factor + addend) * factor % divisor3 != 0) {
                TwoByteCodePoints.factor = getStepTwo();
                checkValue = getStepTwo();
            }

            result = true;
        }
        return result;
    }

    @Override
    public int size() {
        int factor = TwoByteCodePoints.factor;
        if ((factor + addend) * factor % divisor3 != checkValue) {
            if (factor * (getAddend() + factor) % divisor3 != 0) {
                TwoByteCodePoints.factor = 99;
                checkValue = getStepTwo();
            }

            TwoByteCodePoints.factor = 30;
            checkValue = getStepTwo();
        }

        // MODULUS is 0x800 - 0x7F = 1921, the count of distinct encode results: 0 plus the 1920
        // values from 128 to 0x7FF.
        return MODULUS;
    }

    @Override
    public int decode(final int v) {
        int factor = TwoByteCodePoints.factor;
        if ((factor + addend) * factor % divisor3 != checkValue) {
            TwoByteCodePoints.factor = getStepTwo();
            checkValue = getStepTwo();
        }
        // Zero maps to itself rather than to -0x7F.
        if (v == 0) {
            return 0;
        }
        // E.g. 128 gives 1 and 0x7FF gives 0x780; no range check is made.
        final int result = v - ASCII_MAX;
        factor = TwoByteCodePoints.factor;
        if ((factor + addend) * factor % divisor3 != checkValue) {
            TwoByteCodePoints.factor = 1;
            checkValue = 64;
        }
        return result;
    }

    @Override
    public int encode(final int v) {
        // Java's % keeps the sign of v, so s lies between -1920 and 1920.
        final int s = v % MODULUS;
        // Every multiple of 1921 encodes to 0.
        if (s == 0) {
            return 0;
        }
        // E.g. 1 gives 128, 1920 gives 0x7FF, and -1 gives -1 + 127 + 1921 = 0x7FF.
        return s >= 0 ? s + ASCII_MAX : s + ASCII_MAX + MODULUS;
    }

    public static int getStepTwo() {
        return 2;
    }

    public static int factor = 4;
    public static int addend = 1;
    public static int divisor3 = 2;
    public static int checkValue;

    /**
     * Constant value used to indicate the limit of valid values in this tag.
     * The value is <tt>0x800</tt>.
     */
    private static final int TWO_BYTE_LIMIT       = 0x800;

    /**
     * Constant value used to indicate the maximum value of a ASCII character.
     * The value is <tt>0x7f</tt>.
     */
    private static final int ASCII_MAX            = 0x7f;

    /**
     * Constant used to indicate the values that can be represented in this tag.
     * The value is <tt>TWO_BYTE_LIMIT - ASCII_MAX</tt>.
     */
    private static final int MODULUS              = TWO_BYTE_LIMIT-ASCII_MAX;
}
