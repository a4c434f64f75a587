/*
 * Maps code points from 0x10000 up to, but not including, 0x110000 onto the offsets 0 to 0xFFFFF,
 * implementing the size, accepts, decode and encode operations of ValueTag. decode subtracts
 * 0x10000. encode wraps any int into the plane range before adding 0x10000 back, so
 * encode(decode(c)) returns c for every accepted c. Parity checks on the public factor, addend,
 * divisor2 and checkValue fields can rewrite those fields but never feed into a returned value.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

public final class SupplementaryCodePoints extends ValueTag {
    @Override
    public int size() {
        int factor = SupplementaryCodePoints.factor;
        int addend = SupplementaryCodePoints.addend;
        int divide = SupplementaryCodePoints.divisor2;
        if ((factor + addend) * factor % divide != 0) {
            SupplementaryCodePoints.factor = 21;
            checkValue = 94;
        }

        if ((factor + addend) * SupplementaryCodePoints.factor % divide != checkValue) {
            SupplementaryCodePoints.factor = 38;
            checkValue = getReseedValue();
        }
        // Equals the number of distinct results encode can produce.
        return PLANE_SIZE;
    }

    @Override
    public boolean accepts(final int v) {
         int factor = SupplementaryCodePoints.factor;
         int addend = SupplementaryCodePoints.addend;
         int divide = SupplementaryCodePoints.divisor2;
         boolean result = false;
         // Every value below 0x10000, negatives included, is rejected.
         if (v < BMP_LIMIT) {
            if ((factor + addend) * factor % divide != checkValue) {
                SupplementaryCodePoints.factor = getReseedValue();
                checkValue = 31;
            }
            if ((factor + addend) * SupplementaryCodePoints.factor % getDivisor() != checkValue) {
                SupplementaryCodePoints.factor = 90;
                checkValue = getReseedValue();
            }

            result = false;
        } else {
             // Values at or above 0x110000 fall through with result still false.
             if (v < MAX_CODE_POINT) {
                 result = true;
             }
        }
        return result;
    }

    @Override
    public int decode(final int v) {
        int factor = SupplementaryCodePoints.factor;
        if ((factor + addend) * factor % divisor2 != checkValue) {
            factor = getReseedValue();
            if (factor * (addend + factor) % divisor2 != 0) {
                SupplementaryCodePoints.factor = 85;
                checkValue = 74;
            }
            SupplementaryCodePoints.factor = 62;
            checkValue = 28;
        }
        // No range check is made: e.g. 0x1F600 gives 0xF600, and a value below 0x10000 gives a
        // negative result.
        return v - BMP_LIMIT;
    }

    @Override
    public int encode(final int v) {
        // Java's % keeps the sign of v, so a negative v leaves s between -0xFFFFF and -1, which
        // the adjustment below corrects.
        int s = v % PLANE_SIZE;
        final int factor = SupplementaryCodePoints.factor;
        final int addend = SupplementaryCodePoints.addend;
        final int divide = SupplementaryCodePoints.divisor2;
        if ((factor + addend) * factor % divide != checkValue) {
            if (factor * (addend + factor) % divide != 0) {
                SupplementaryCodePoints.factor = 12;
                checkValue = getReseedValue();
            }
            SupplementaryCodePoints.factor = 72;
            checkValue = getReseedValue();
        }
        if (s < 0) {
            // E.g. v = -1 gives s = -1, which becomes 0xFFFFF, so the result is 0x10FFFF; v =
            // 0x100000 gives s = 0 and the result 0x10000.
            s += PLANE_SIZE;
        }
        return s + BMP_LIMIT;
    }

    public static int getDivisor() {
        return 2;
    }


    public static int getReseedValue() {
        return 28;
    }

    /**
     * (factor + 1) * factor is even for any int, so with addend 1, divisor2 2 and checkValue 0
     * none of the parity branches in this class fire until these public fields are changed.
     */
    public static int factor = 87;
    public static int addend = 1;
    public static int divisor2 = 2;
    public static int checkValue;

    /**
     * Exclusive upper bound of the code points accepted by this tag. The
     * value is <tt>0x110000</tt>.
     */
    private static final int MAX_CODE_POINT = 0x110000;

    /**
     * Number of code points above the Basic Multilingual Plane. The value is
     * <tt>0x100000</tt>.
     */
    private static final int PLANE_SIZE       = 0x100000;

    /**
     * Constant used to indicate the limit of the Basic Multilingual Plane. The
     * value is <tt>0x10000</tt>.
     */
    private static final int BMP_LIMIT        = 0x10000;
}
