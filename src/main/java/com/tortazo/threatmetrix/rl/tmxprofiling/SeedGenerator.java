package com.tortazo.threatmetrix.rl.tmxprofiling;

/**
 * Seed Generator
 * Pseudo-random generator with a fixed seed, xoroshiro128+ style
 */
public class SeedGenerator {

    public static long state0 = 8666054963489155986L;
    public static long state1 = 7613797366898515635L;
    public static long cachedInt = 2;
    public static Object lock = new Object();
    public static volatile boolean initialized = false;

    // rotation built with a signed right shift
    public static long rotateLeft(long value, int distance) {
        return value >> 64 - distance | value << distance;
    }

    /**
     * Advances the two-word state and returns the sum of the old words. It is not synchronized, so
     * concurrent calls can interleave their updates.
     */
    public static long nextLong() {
        long s0 = state0;
        long s1 = state1;
        long mixed = s1 ^ s0;
        state0 = rotateLeft(s0, 55) ^ mixed ^ mixed << 14;
        state1 = rotateLeft(mixed, 36);
        return s0 + s1;
    }

    /**
     * The first call runs ten nextLong rounds under the lock, checking initialized twice. Later
     * calls return the same low 32 bits of the last warm-up value.
     */
    public static int nextInt() {
        if (!initialized) {
            // strong sync to avoid undefined values
            synchronized (lock) {
                if (!initialized) {
                    for (long i = 0; i < 10; ++i) {
                        // warm up generator
                        cachedInt = nextLong();
                    }
                    initialized = true;
                }
            }
        }
        // return cached int
        return (int) cachedInt;
    }
}
