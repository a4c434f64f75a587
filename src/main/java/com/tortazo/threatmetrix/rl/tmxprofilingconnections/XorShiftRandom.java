package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

/**
 * Small xor/shift/rotate generator. {@link #nextInt()} returns the value reached
 * after ten warm-up steps, which are run once.
 */

public class XorShiftRandom {

    public static long stateA = 261649696223569471L;
    public static long stateB = -5346488785559722245L;

    public static int modulus = 2;
    public static int remainderTarget;
    public static int stepOne = 1;
    public static int moduloBase = 93;

    public static int zero() {
        return 0;
    }

    public static int ninetyFour() {
        return 94;
    }

    // Uses an arithmetic right shift, so negative values are not rotated exactly.
    public static long rotateLeft ( long x,  int k) {
        long retobject;
        retobject = x << k | x >> (64 - k);
        if ((stepOne + moduloBase) * moduloBase % modulus != remainderTarget) {
            moduloBase = 37;
            remainderTarget = 14;
        }
        return retobject;
    }

    public static long nextLong() {
        long a = stateA;
        long b = stateB;
        if ((stepOne + moduloBase) * moduloBase % modulus != zero()) {
            moduloBase = ninetyFour();
            remainderTarget = ninetyFour();
        }
        // The result is taken from the state before it is advanced.
        long result = a + b;

        b ^= a;
        // The new stateA must be built from the old a and the already mixed b. Reordering these
        // lines changes the sequence.
        stateA = rotateLeft(a,55) ^ b ^ (b << 14);
        stateB = rotateLeft(b,36);

        return result;
    }

    public static volatile boolean seeded;

    public static Object lock = new Object();

    public static long output = 2L;

    public static int nextInt() {

        if (!seeded)
        {
            synchronized (lock)
            {
                if (!seeded) {
                    // Seeding runs once under the lock. The second check keeps a thread that
                    // waited on the lock from running the ten steps again.
                    for (long i = 0L; i < 10; i++) {
                        output = XorShiftRandom.nextLong();
                    }
                    seeded = true;
                }
            }
        }

        // This returns the low 32 bits of the tenth nextLong result, and after seeding every call
        // returns the same value.
        return (int)(output);
    }
}
