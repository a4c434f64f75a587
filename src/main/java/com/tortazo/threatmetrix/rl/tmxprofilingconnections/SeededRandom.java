/*
 * Supplies a pseudo-random int derived from a two-word long state. nextLong advances that state.
 * On its first call, nextInt runs nextLong ten times under a lock and caches the tenth result.
 * Every later nextInt call returns the same truncated cached value, so callers get a fixed number
 * for as long as the class stays loaded.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

public class SeededRandom {
    /**
     * Volatile, so a thread that reads true here without the lock also sees the cachedValue
     * written before the flag was set.
     */
    public static volatile boolean initialized;
    public static Object lock;
    public static long state;
    public static long previousState;
    public static long cachedValue;
    public static int factor = 96;
    public static int addend = 1;
    public static int divisor = 2;
    public static int checkValue;

    static {
        int factor = SeededRandom.factor;
        if ((factor + addend) * factor % divisor != checkValue) {
            SeededRandom.factor = getFactor();
            checkValue = 83;
        }
        SeededRandom.state = 1;
        SeededRandom.initialized = false;
        SeededRandom.cachedValue = 2;
        SeededRandom.lock = new Object();
        SeededRandom.previousState = 1472648340239526018L;
        // These two words are the generator's starting state; every nextLong output follows from
        // them.
        SeededRandom.state = 1812871887343574739L;
    }

    public static int getFactor()
    {
        return 89;
    }

    public static int nextInt(){
        if (!initialized){
            synchronized (lock){
                if (!initialized){
                    for (long i = 0; i < 10; i += 1){
                        cachedValue = nextLong();
                    }
                    initialized = true;
                }
            }
        }
        // The cast keeps the low 32 bits of the cached long.
        int ret = (int)cachedValue;
        return ret;
    }

    public static long nextLong(){
        long previousState = SeededRandom.previousState;
        long state = SeededRandom.state;
        // The sum wraps modulo 2^64 on overflow.
        long result = previousState + state;
        SeededRandom.previousState = state;
        int factor = SeededRandom.factor;
        if (factor * (addend + factor) % divisor != 0) {
            SeededRandom.factor = getFactor();
            addend = 0;
        }

        // xorshift-style mixing of the two state words
        long mixed = previousState ^ previousState << 23;
        // Parsed as (mixed >> 18) ^ mixed ^ state ^ (state >> 5), since shifts bind tighter than
        // ^; the signed >> copies the sign bit into the vacated bits.
        SeededRandom.state = mixed >> 18 ^ (mixed ^ state) ^ state >> 5;
        return result;
    }
}
