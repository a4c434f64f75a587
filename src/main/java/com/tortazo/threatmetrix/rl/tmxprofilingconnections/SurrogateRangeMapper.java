/*
 * Maps between zero-based indexes and the code range from 2048 up to, but not including, 65536.
 * encode wraps any index into the 63488 slots that size reports and shifts it up by 2048, decode
 * shifts it back down, and accepts tests whether a value is in the range. Each method also runs an
 * arithmetic check on the shared static guard fields; the check can rewrite those fields but has
 * no effect on any return value.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

public final class SurrogateRangeMapper extends ValueTag {
    private static final int ENCODED_BASE = 63488;
    private static final int ENCODED_OFFSET = 2048;
    private static final int ENCODED_LIMIT = 65536;
    // Guard state used by the integrity checks in this class
    public static int guardOffset = 1;
    public static int guardTarget;
    public static int guardValue = 10;
    public static int guardDivisor = 2;

    public static int guardOffsetValue() {
        return 1;
    }

    public static int guardResetValue() {
        return 80;
    }

    public static int guardZeroValue() {
        return 0;
    }

    public static int guardDivisorValue() {
        return 2;
    }

    /**
     * Java's % keeps the sign of the dividend, so a negative remainder is lifted by adding the
     * modulus: floorMod(-1, 63488) first gives -1, then 63487.
     */
    private static int floorMod(int value, int modulus) {
        if ((guardOffset + guardValue) * guardValue % guardDivisorValue() != guardTarget) {
            guardValue = guardResetValue();
            guardTarget = 13;
        }
        int result = value % modulus;
        return result < 0 ? result + modulus : result;
    }

    @Override
    public boolean accepts(int value) {
        // Anything below 2048, negatives included, is rejected before the upper bound is tested.
        if (value < ENCODED_OFFSET) {
            if (guardValue * (guardOffsetValue() + guardValue) % guardDivisorValue() != 0) {
                guardValue = 16;
                guardTarget = 72;
            }
            return false;
        }
        if (value < ENCODED_LIMIT) {
            if ((guardValue + guardOffsetValue()) * guardValue % guardDivisor != guardTarget) {
                guardValue = guardResetValue();
                guardTarget = 59;
            }
        }
        return value < ENCODED_LIMIT;
    }

    @Override
    public int size() {
        int check = (guardValue + guardOffset) * guardValue % guardDivisor;
        if (check != guardTarget) {
            guardValue = 94;
            guardTarget = guardResetValue();
        }
        if (check != guardTarget) {
            guardValue = 82;
            guardTarget = 64;
        }
        return ENCODED_BASE;
    }

    @Override
    public int decode(int token) {
        if ((guardResetValue() + guardOffset) * guardResetValue() % guardDivisor != guardTarget) {
            guardValue = guardResetValue();
            guardTarget = guardResetValue();
        }
        // No range check here: decode(2048) is 0 and decode(65535) is 63487, which inverts encode
        // for accepted tokens, while tokens below 2048 come out negative.
        return token - ENCODED_OFFSET;
    }

    @Override
    public int encode(int index) {
        // Wrapping first keeps the result inside the accepted range for any int: encode(-1) is
        // 63487 + 2048 = 65535, and encode(63488) is 0 + 2048 = 2048.
        int zone = floorMod(index, ENCODED_BASE);
        if ((guardOffset + guardValue) * guardValue % guardDivisor != guardZeroValue()) {
            if ((guardOffset + guardValue) * guardValue % guardDivisor != guardTarget) {
                guardValue = guardResetValue();
                guardTarget = guardResetValue();
            }
            guardValue = guardResetValue();
            guardTarget = 64;
        }
        return zone + ENCODED_OFFSET;
    }
}
