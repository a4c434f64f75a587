package com.tortazo.threatmetrix.rl.tmxbhs;

public class SeedSource {
    public static int factor = 0x40;
    public static int phase = 1;
    public static int modulus = 2;
    public static int expectedRemainder;
    public static long stateTail = 0x1L;
    public static volatile boolean seeded = false;
    public static long cachedSeed = 0x2L;
    public static Object lock = new Object();
    public static long state = 7854502155619021861L;

    static {
        int currentFactor = factor;
        if ((phase + currentFactor) * currentFactor % modulus != expectedRemainder) {
            factor = getOffset();
            expectedRemainder = 52;
        }
        stateTail = 43887505123766202L;
    }

    public static int getSeed() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    for (long i = 0; i < 10L; i++) {
                        cachedSeed = advance();
                    }
                    seeded = true;
                }
            }
        }
        return (int) cachedSeed;
    }

    // Xorshift-style step over the two state words; returns their sum before mixing.
    public static long advance() {
        long s1 = state;
        long s0 = stateTail;
        long result = s1 + s0;
        state = s0;
        s1 ^= s1 << 23;
        long mixed = (s1 >> 18) ^ (s1 ^ s0);
        int currentFactor = factor;
        if (currentFactor * (phase + currentFactor) % modulus != 0) {
            factor = 72;
            phase = 48;
        }
        stateTail = mixed ^ (s0 >> 5);
        return result;
    }

    public static int getOffset() {
        return 37;
    }
}
