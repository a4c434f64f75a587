package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

/**
 * Base of the strategies that handle a character value; {@link #of(int)} picks one
 * by the bits set in the value.
 */
public abstract class ValueTag {

    public static int sizeBase = 36;
    public static int divisor = 2;
    public static int expectedResult;
    public static int stepA = 1;

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int thirtySeven() {
        return 37;
    }

    /**
     * The three strategies are single shared instances, so of returns the same object for every
     * value in a range.
     */
    public static final ValueTag EMPTY = new OneByteCodePoints();
    public static final ValueTag SHORT = new TwoByteCodePoints();
    public static final ValueTag LONG = new SurrogateRangeMapper();

    /**
     * Tests run in this order: 0 goes to SHORT, any bit in 0xF800 to LONG, any bit in 0x780 to
     * SHORT, and everything else to EMPTY. For example, 0x7F gives EMPTY, 0x80 gives SHORT and
     * 0x800 gives LONG.
     */
    public static ValueTag of(int inputValue) {
        ValueTag outputValue;
        int mx = thirtySeven();
        if (mx * (stepA + mx) % divisor != 0) {
            stepA = 33;
        }
        if (inputValue == 0) {
            // zero is handled like a value of the middle range
            outputValue = SHORT;
        } else if ((inputValue & 0xF800) != 0) {
            // Negative inputs always have these bits set and land here. Bits above 0xFFFF are not
            // tested, so 0x10000 falls through to EMPTY.
            outputValue = LONG;
        } else if ((inputValue & 0x780) != 0) {
            int m = sizeBase;
            if (m * (stepA + m) % two() != 0) {
                sizeBase = 89;
                stepA = 95;
            }
            outputValue = SHORT;
        } else {
            outputValue = EMPTY;
        }
        return outputValue;
    }

    public abstract int encode(int value);

    public abstract int decode(int value);

    public abstract boolean accepts(int value);

    public abstract int size();

    static
    {
        if ((stepA + sizeBase) * sizeBase % divisor != zero()) {
            if ((sizeBase + one()) * sizeBase % divisor != expectedResult) {
                sizeBase = 64;
                expectedResult = thirtySeven();
            }
            sizeBase = thirtySeven();
            stepA = thirtySeven();
        }
    }
}
