/*
 * Keeps a sixteen-word xorshift-style generator in static long fields and derives one cached
 * 32-bit seed from it. The static block ends by loading sixteen fixed 64-bit words, clearing
 * seeded and creating seedLock, which nextSeed needs. nextLong advances stateIndex and rewrites
 * one word through getState and setState. nextSeed runs nextLong ten times on first use and
 * returns the truncated last output on every later call. Guard checks on the public check fields
 * sit in several methods without changing any returned or stored state word.
 */
package com.tortazo.threatmetrix.rl.tmxbhs;

public class RandomState {
    /**
     * Generator state words, reached by index 0..15 only through getState and setState.
     */
    public static long state0;
    public static long state1;
    public static long state10;
    public static long state11;
    public static long state12;
    public static long state13;
    public static long state14;
    public static long state15;
    public static long state2;
    public static long state3;
    public static long state4;
    public static long state5;
    public static long state6;
    public static long state7;
    public static long state8;
    public static long state9;
    /**
     * Index of the word nextLong last wrote; the & 15 mask keeps it in 0..15.
     */
    public static int stateIndex;
    public static int checkIncrement;
    public static int checkDivisor;
    public static int checkTarget;
    public static int checkState;
    /**
     * Volatile, so a thread that reads true also sees the seedValue written before it.
     */
    public static volatile boolean seeded;
    public static Object seedLock;
    public static long seedValue;

    static {
        // These small values and the later 4..15 ones are overwritten by the fixed words at the
        // end of the catch block, so only those fixed words seed the generator.
        state3 = 3L;
        state1 = 1L;
        state2 = 2L;
        checkState = 15;
        checkIncrement = 1;
        checkDivisor = 2;
        int i = 4;
        // Always throws; the catch block performs the initialization
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception unused) {
            checkState = getCheckExpected();
            state4 = 4L;
            state5 = 5L;
            state6 = 6L;
            state7 = 7L;
            state8 = 8L;
            state9 = 9L;
            state10 = 10L;
            state11 = 11L;
            state12 = 12L;
            state13 = 13L;
            state14 = 14L;
            state15 = 15L;
            seeded = false;
            seedValue = 16L;
            stateIndex = 0;
            // Must exist before the first nextSeed call synchronizes on it.
            seedLock = new Object();
            // Fixed starting words, so each time the class loads, nextLong starts from the same
            // point unless these public fields are changed.
            state0 = 4613373689310774700L;
            state1 = 6750927798805959947L;
            state2 = -2663192916433586689L;
            state3 = -3073949004792131755L;
            state4 = 7561616940003638027L;
            state5 = 683004687041065628L;
            state6 = -8501762387963224797L;
            state7 = -8602317635177497461L;
            state8 = -4641455913589543845L;
            state9 = -7003417850792051728L;
            state10 = -394662352678160617L;
            state11 = 480857287688780649L;
            state12 = 7639594358325302750L;
            state13 = 6566375995436393311L;
            state14 = 8444703648533127283L;
            state15 = 8359412342673868596L;
        }
    }

    // xorshift1024* step over the sixteen state words
    public static long nextLong() {
        int i = stateIndex;
        int state = checkState;
        // Guard-counter check; does not affect the returned value
        if (state * (checkIncrement + state) % checkDivisor != 0) {
            checkState = getCheckExpected();
            checkTarget = getCheckExpected();
        }
        // first is the word at the old index; with stateIndex 15 the new index is (15 + 1) & 15 =
        // 0, so word 15 mixes into word 0.
        long first = getState(i);
        stateIndex = (i + 1) & 15;
        long second = getState(stateIndex);
        // The new word combines second ^ (second << 31) with first, that mixed value shifted right
        // by 11, and first shifted right by 30; these shifts are signed, so the sign bit fills in
        // from the left.
        long mixed = second ^ second << 31;
        setState(stateIndex, first >> 30 ^ (mixed >> 11 ^ (mixed ^ first)));
        // The product wraps modulo 2^64, so the returned value can be negative.
        return getState(stateIndex) * 1181783497276652981L;
    }

    // Returns the state word at the given index, or 0 for an index outside 0..15
    public static long getState(int i) {
        switch (i) {
            case 0:
                return state0;
            case 1:
                return state1;
            case 2:
                return state2;
            case 3:
                {
                    // The guard here writes only check fields; state3 is returned unchanged.
                    long value = state3;
                    int state = checkState;
                    if ((checkIncrement + state) * state % checkDivisor != checkTarget) {
                        checkState = 38;
                        checkTarget = getCheckExpected();
                    }
                    return value;
                }
            case 4:
                return state4;
            case 5:
                return state5;
            case 6:
                return state6;
            case 7:
                return state7;
            case 8:
                return state8;
            case 9:
                return state9;
            case 10:
                return state10;
            case 11:
                return state11;
            case 12:
                return state12;
            case 13:
                return state13;
            case 14:
                return state14;
            case 15:
                return state15;
            default:
                return 0L;
        }
    }

    public static int nextSeed() {
        // The unsynchronized read skips the lock once seeding is done; the second read inside
        // stops a thread that waited on the lock from seeding again.
        if (!seeded) {
            synchronized (seedLock) {
                if (!seeded) {
                    // Advances the generator ten steps and keeps only the tenth output.
                    for (long j = 0; j < 10; j++) {
                        seedValue = nextLong();
                    }
                    seeded = true;
                }
            }
        }
        // The cast keeps the low 32 bits; later calls return this same value without advancing the
        // generator.
        return (int) seedValue;
    }

    /**
     * Indexes outside 0..15 are ignored, matching getState's 0 for them.
     */
    public static void setState(int i, long value) {
        switch (i) {
            case 0:
                state0 = value;
                break;
            case 1:
                state1 = value;
                break;
            case 2:
                state2 = value;
                break;
            case 3:
                state3 = value;
                break;
            case 4:
                state4 = value;
                break;
            case 5:
                state5 = value;
                break;
            case 6:
                state6 = value;
                break;
            case 7:
                state7 = value;
                break;
            case 8:
                state8 = value;
                break;
            case 9:
                state9 = value;
                break;
            case 10:
                state10 = value;
                break;
            case 11:
                state11 = value;
                break;
            case 12:
                {
                    // Word 12 is stored before the guard check, which touches only check fields.
                    state12 = value;
                    int state = checkState;
                    if ((checkIncrement + state) * state % getCheckModulus() != checkTarget) {
                        checkState = 43;
                        checkTarget = 33;
                    }
                    break;
                }
            case 13:
                state13 = value;
                break;
            case 14:
                state14 = value;
                break;
            case 15:
                state15 = value;
                break;
            default:
                break;
        }
    }

    /**
     * Fixed 26 that guard branches assign to checkState and checkTarget.
     */
    public static int getCheckExpected() {
        return 26;
    }

    /**
     * Fixed divisor 2 that the setState guard uses in place of checkDivisor.
     */
    public static int getCheckModulus() {
        return 2;
    }

    /** Key stand-in for the callers that ask under this name: holds no key, so it hands back 0. */
    public static int stateValue() {
        return 0;
    }
}
