/*
 * Produces one pseudo-random int per process: getSeedInt advances a shared 64-bit state ten times
 * through nextSeed on first use, caches the last result and returns it truncated to int from then
 * on.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

public class SeedGenerator {
    public static volatile boolean seedInitialized = false;
    public static long seedState = -3902504288421585526L;
    public static Object seedLock = new Object();
    public static long seedResult = 1L;
    public static int seedCountA = 2;
    public static int seedCountB = 0;
    public static int seedStepA = 1;
    public static int seedLimit = 5;

    /**
     * Adds a fixed increment to seedState and scrambles the sum with xor-shifts and
     * multiplications; it takes no lock itself.
     */
    public static long nextSeed() {
        seedState += -7046029254386353131L;
        long z = seedState;
        z = (z ^ (z >> 30)) * -4658895280553007687L;
        z = (z ^ (z >> 27)) * -7723592293110705685L;
        return z ^ (z >> 31);
    }

    public static int getSeedInt() {
        if (!seedInitialized) {
            synchronized (seedLock) {
                if (!seedInitialized) {
                    for (long i = 0; i < 10; i++) {
                        seedResult = nextSeed();
                    }
                    // Written after seedResult, so this volatile write publishes the cached value
                    // to threads that skip the lock.
                    seedInitialized = true;
                }
            }
        }
        return (int) seedResult;
    }

    public static int seedGuardValue() {
        return 23;
    }
}
