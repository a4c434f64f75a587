/*
 * Produces pseudo-random values from sixteen static 64-bit state words that the static initializer
 * fills with fixed constants, so each process starts from the same state and yields the same
 * sequence. nextLong treats the words as a ring: it reads the word at stateIndex and the one after
 * it, mixes them with shifts and XORs, writes the result into the next slot and returns that slot
 * times a constant. nextSeed runs nextLong ten times once, under a lock, and then keeps returning
 * that cached result. All state is static and shared, and nextLong takes no lock of its own.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

/**
 * Represents a base state for a random number generator.
 * <p>
 * Implements a simple state-based random number generation algorithm
 */
public class StateRandom {
    public static int mixRound = 97;
    public static int mixDivisor = 2;
    public static int mixStep = 1;
    public static long stateWord0;
    public static long stateWord1;
    public static long stateWord2;
    public static long stateWord3;
    public static long stateWord4;
    public static long stateWord5;
    public static long stateWord6;
    public static long stateWord7;
    public static long stateWord8;
    public static long stateWord9;
    public static long stateWord10;
    public static long stateWord11;
    public static long stateWord12;
    public static long stateWord13;
    public static long stateWord14;
    public static long stateWord15;

    static {
        // The small values set here for words 1 to 15 are all replaced by the constants assigned
        // below before the initializer finishes.
        stateWord1 = 1L;
        stateWord5 = 5L;
        stateWord3 = 3L;
        stateWord4 = 4L;
        stateWord2 = 2L;
        if (mixRound * (mixStep + mixRound) % mixDivisor != 0) {
            mixRound = getMixOffset();
            mixStep = 8;
        }
        stateWord6 = 6L;
        stateWord7 = 7L;
        stateWord8 = 8L;
        stateWord9 = 9L;
        stateWord10 = 10L;
        stateWord11 = 11L;
        stateWord12 = 12L;
        stateWord13 = 13L;
        stateWord14 = 14L;
        stateWord15 = 15L;
        // These sixteen constants are the real starting state; the generator's output depends only
        // on them and on how many times nextLong has been called.
        StateRandom.stateWord0 = 5271770015656980941L;
        StateRandom.stateWord1 = -3221832852806894937L;
        StateRandom.stateWord2 = -5345035886129801175L;
        StateRandom.stateWord3 = 8636240249166290683L;
        StateRandom.stateWord4 = -2884261505607180133L;
        StateRandom.stateWord5 = -100376033942447444L;
        StateRandom.stateWord6 = -1355991986442131013L;
        StateRandom.stateWord7 = -6619782465221794383L;
        StateRandom.stateWord8 = -7836518713910219897L;
        StateRandom.stateWord9 = -692495448209303806L;
        StateRandom.stateWord10 = 6316893689803268212L;
        StateRandom.stateWord11 = 1444647420897396183L;
        StateRandom.stateWord12 = -3851736500153439290L;
        StateRandom.stateWord13 = 666946618492602901L;
        StateRandom.stateWord14 = -4675043393314320096L;
        StateRandom.stateWord15 = 2906304792800235525L;
    }

    /**
     * Being volatile, a thread that reads true here without the lock also sees the cachedSeed
     * value written before the flag was set.
     */
    public static volatile boolean initialized = false;
    /**
     * Cached seed value for quick access
     */
    public static long cachedSeed = 16L;
    /**
     * An index used to access and manipulate state words
     */
    public static int stateIndex = 0;
    /**
     * A lock object to ensure thread-safe initialization
     */
    public static Object lock = new Object(); // Lock for thread-safe initialization

    /**
     * Every field and method is static, so an instance carries no state of its own.
     */
    public StateRandom() {

    }

    /**
     * Returns the seed value, derived from the generator on first use
     *
     * @return Seed value
     */

    public static int nextSeed() {

        // The outer check skips the lock once set up; the inner check stops a thread that waited
        // on the lock from advancing the generator a second time.
        if (!initialized) { // Double-checked locking for thread safety
            synchronized (lock) {
                if (!initialized) {
                    // Advance the generator ten times and keep the last value
                    for (long i = 0L; i < 10L; i++) {
                        // Each call moves stateIndex on by one, so ten calls from a fresh start
                        // take it from 0 to 10 and rewrite slots 1 through 10.
                        cachedSeed = nextLong();
                    }
                    initialized = true;
                }
            }
        }
        // The cast keeps only the low 32 bits of the long, and every call after the first returns
        // this same value.
        return (int) cachedSeed;

    }

    /**
     * Advances the xorshift state over the 16 state words and returns the next value
     *
     * @return Random long value
     */
    public static long nextLong() {
        long state = getStateWord(stateIndex);
        // Masking with 0xf wraps the ring: from index 15, 16 & 15 gives 0, so slot 15 is followed
        // by slot 0.
        stateIndex = (stateIndex + 1) & 0xf;
        long nextState = getStateWord(stateIndex);

        long newState = nextState;
        // Example with a next word of 1: 1 ^ (1 << 31) is 0x80000001, shifting that right by 11
        // gives 0x100000, and the XOR leaves 0x80100001.
        newState ^= newState << 31;
        newState ^= newState >> 11;
        // The right shifts are arithmetic, so a negative word spreads its sign bit into the high
        // bits it shifts in.
        state ^= state >> 30;
        setStateWord(stateIndex, (newState ^ state));
        if ((mixRound * (mixStep + mixRound) % getMixDivisor()) != 0) {
            mixRound = 38;
            mixStep = getMixOffset();
        }
        // The returned value is the stored word multiplied with 64-bit wraparound; the word kept
        // in the state is not multiplied.
        return getStateWord(stateIndex) * 1181783497276652981L;
    }

    public static int getMixDivisor() {
        return 2;
    }

    public static int getMixOffset() {
        return 56;
    }
    /**
     * Indices outside 0 to 15 return 0; nextLong never passes one because of its mask.
     */
    public static long getStateWord(int index) {
        switch (index) {
            case 0:
                return stateWord0;
            case 1:
                return stateWord1;
            case 2:
                return stateWord2;
            case 3:
                return stateWord3;
            case 4:
                return stateWord4;
            case 5:
                return stateWord5;
            case 6:
                return stateWord6;
            case 7:
                return stateWord7;
            case 8:
                return stateWord8;
            case 9:
                return stateWord9;
            case 10:
                return stateWord10;
            case 11:
                return stateWord11;
            case 12:
                return stateWord12;
            case 13:
                return stateWord13;
            case 14:
                return stateWord14;
            case 15:
                return stateWord15;
            default:
                return 0L;
        }
    }
    /**
     * An index outside 0 to 15 hits the default branch and changes no state.
     */
    public static void setStateWord(int index, long value) {
        switch (index) {
            case 0:
                stateWord0 = value;
                break;
            case 1:
                stateWord1 = value;
                break;
            case 2:
                stateWord2 = value;
                break;
            case 3:
                stateWord3 = value;
                break;
            case 4:
                stateWord4 = value;
                break;
            case 5:
                stateWord5 = value;
                break;
            case 6:
                {
                    stateWord6 = value;
                    int i = 3;
                    // Always throws ArithmeticException, then leaves the switch
                    try {
                        while (true) {
                            i /= 0;
                        }
                    } catch (Exception e) {
                        break;
                    }
                }
            case 7:
                stateWord7 = value;
                break;
            case 8:
                stateWord8 = value;
                break;
            case 9:
                stateWord9 = value;
                break;
            case 10:
                stateWord10 = value;
                break;
            case 11:
                stateWord11 = value;
                break;
            case 12:
                stateWord12 = value;
                break;
            case 13:
                stateWord13 = value;
                break;
            case 14:
                stateWord14 = value;
                break;
            case 15:
                stateWord15 = value;
                break;
            default:
                break;
        }
    }
}
