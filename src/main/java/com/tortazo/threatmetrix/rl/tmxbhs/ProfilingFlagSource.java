/*
 * An abstract flag source with three shared instances built in the static block; forFlags picks
 * one of them according to which bits of an int are set. Subclasses supply matchesLow, sizeOf,
 * readField and writeField.
 */
package com.tortazo.threatmetrix.rl.tmxbhs;

public abstract class ProfilingFlagSource {
    public static int step = 1;
    public static int modulus;
    public static final ProfilingFlagSource noFlags;
    public static final ProfilingFlagSource zeroFlags;
    public static int seed;
    public static int expected;
    public static final ProfilingFlagSource highFlags;

    static {
        ProfilingFlagSource.seed = 40;
        modulus = 2;
        noFlags = new LowRangeFlagSource();
        zeroFlags = new MidRangeFlagSource();
        BitMaskCounter bitMaskCounter = new BitMaskCounter();
        int reseed = reseedValue();
        int currentSeed = ProfilingFlagSource.seed;
        // (1 + 40) * 40 = 1640 and 1640 % 2 = 0, which equals the default expected of 0, so this
        // block is skipped.
        if ((step + currentSeed) * currentSeed % modulus != expected) {
            ProfilingFlagSource.seed = reseedValue();
            expected = reseedValue();
        }
        // 49 * (1 + 49) = 2450 and 2450 % 2 = 0, so seed stays 40 and expected stays 0.
        if (reseed * (step + reseed) % modulus != 0) {
            ProfilingFlagSource.seed = 42;
            expected = 1;
        }
        highFlags = bitMaskCounter;
    }

    // Picks the source by value range: zero and 0x80-0x7FF share one, 0x800 and above another, the rest the low one.
    public static ProfilingFlagSource forFlags(int i) {
        if (i == 0) {
            return ProfilingFlagSource.zeroFlags;
        }
        // Only bits 11 to 15 are tested. For example, 0x10000 has none of them and none of 0x780,
        // so it falls through to noFlags.
        if ((0xf800 & i) != 0) {
            return highFlags;
        }
        // For example, 0x100 & 0x780 = 0x100, so 0x100 gets the same instance as 0.
        if ((i & 0x780) != 0) {
            ProfilingFlagSource source = ProfilingFlagSource.zeroFlags;
            int currentSeed = ProfilingFlagSource.seed;
            if ((step + currentSeed) * currentSeed % modulus != expected) {
                ProfilingFlagSource.seed = reseedValue();
                expected = 72;
            }
            return source;
        }
        ProfilingFlagSource source = ProfilingFlagSource.noFlags;
        // Uses stepValue() in place of step; both are 1 initially, so the result matches the other
        // checks.
        if ((ProfilingFlagSource.seed + stepValue()) * ProfilingFlagSource.seed % modulus != expected) {
            ProfilingFlagSource.seed = reseedValue();
            expected = 5;
        }
        return source;
    }

    public static int reseedValue() {
        return 49;
    }

    public static int stepValue() {
        return 1;
    }

    public abstract boolean matchesLow(int i);

    public abstract int sizeOf();

    public abstract int readField(int i);

    public abstract int writeField(int i);
}
