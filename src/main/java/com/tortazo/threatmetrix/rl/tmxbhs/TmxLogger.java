/*
 * Wraps android.util.Log with static level methods that log a message under a tag decoded at call
 * time, and instance variants that prepend the logger's prefix and a decoded separator, plus a
 * start/stop timer that logs elapsed milliseconds and a CRC32 hex helper. Every tag, separator and
 * label is produced by StringDecryptor.decodeKeyed on a numeric key, then StringDecoder.decodePair
 * or decodeTriple with char keys built by XORing a seed source with a constant. Around the
 * logging, most methods run arithmetic checks on the shared static fields seedA, modulus, stateA
 * and stateB, and on some branches they resolve a class and method by decoded name through
 * ReflectionUtils, invoke it with no arguments and store the Integer result back into that state.
 * Instances come from create, which runs one more reflective call on the new logger before
 * returning it. startTimer must run before stopTimer for the elapsed value to mean anything.
 */
package com.tortazo.threatmetrix.rl.tmxbhs;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;
import app.strings.StringDecoder;

/**
 * Each instance holds only its prefix and timer start. All branch state is static, so every logger
 * and every static call reads and changes the same seedA, stateA and stateB.
 */
public class TmxLogger {
    // Opaque predicate state; the branches it drives do not change what is logged.
    public static int seedA = 1;
    /**
     * This is the divisor for the parity checks below, except one check in crc32Hex that divides
     * by a reflective result. Nothing in this class reassigns it, so the checks reduce mod 2.
     */
    public static int modulus = 2;
    /**
     * Starts at 0 and is set to 89 at the start of the static block. After that, constants or
     * reflective Integer results overwrite it. Each check first copies it into a local, so an
     * assignment inside a branch cannot change that branch's own comparison.
     */
    public static int stateA;
    /**
     * Defaults to 0 and is the expected remainder in checks written as "!= stateB". While seedA is
     * odd, the left side of those checks is always 0, so such a branch is skipped only while
     * stateB is 0.
     */
    public static int stateB;
    private static final String logTag;
    /**
     * Set by startTimer and read by stopTimer. It stays 0 until startTimer runs.
     */
    private long startTime;
    /**
     * Fixed at construction and placed at the front of every message logged by the instance
     * methods and timer methods.
     */
    private final String prefix;

    static {
        // The whole initializer sits in one try so that any Throwable, including checked ones
        // unwrapped from reflection, leaves through rethrow. The JVM then raises
        // ExceptionInInitializerError, or the Error itself, and the class cannot be used
        // afterwards.
        try {
            stateA = 89;
            // Each key is a seed value XORed with a constant. The (char) cast keeps only the low
            // 16 bits, so only the lower half of the constant affects the key.
            char firstClassKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec13a);
            char firstClassKey2 = (char) (SeedSource.getSeed() ^ 0xea107b05);
            // decodeKeyed turns the numeric key into encoded text, and decodePair decodes it with
            // two char keys. The result is the class name that ReflectionUtils loads.
            Class firstClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60143"), firstClassKey1, firstClassKey2));
            char firstNameKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec175);
            char firstNameKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e61);
            Method firstMethod = ReflectionUtils.getMethod(firstClass, StringDecoder.decodePair(StringDecryptor.decodeKeyed("60144"), firstNameKey1, firstNameKey2));
            Object[] firstArgs = new Object[0];
            Object firstResult;
            try {
                // The null receiver means the target must be a static method taking no arguments.
                // The cast to Integer below throws ClassCastException if it returns anything else.
                firstResult = firstMethod.invoke(null, firstArgs);
            } catch (InvocationTargetException e) {
                // Rethrows the exception the target method itself threw, not the reflection
                // wrapper, so callers see the original type.
                throw e.getCause();
            }
            int firstValue = (Integer) firstResult;
            // seedA is still 1 here, so the left side is value*(value+1). A product of consecutive
            // ints is even for any value, even a negative or overflowing one, so this branch is
            // skipped. For example, value 7 gives 7*8=56, and 56%2=0.
            if (firstValue * (seedA + firstValue) % modulus != 0) {
                stateA = 52;
                stateB = 53;
            }
            char tagKey1 = (char) (SeedEdge.getSeed() ^ 0x3d5d6ed9);
            // Read now but used for the second tag key only after three reflective calls. If the
            // seed source returns a different value per call, moving this read would change the
            // decoded tag.
            int tagKeySource = SeedSource.getSeed();
            char secondClassKey1 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e53);
            char secondClassKey2 = (char) (RandomState.nextSeed() ^ 0xa45562c0);
            char secondClassKey3 = (char) (SeedSource.getSeed() ^ 0xea107b0d);
            Class secondClass = ReflectionUtils.classForName(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60145"), secondClassKey1, secondClassKey2, secondClassKey3));
            char secondNameKey1 = (char) (SeedSource.getSeed() ^ 0xea107be8);
            char secondNameKey2 = (char) (RandomState.nextSeed() ^ 0xa4556225);
            char secondNameKey3 = (char) (SeedSource.getSeed() ^ 0xea107b08);
            Method secondMethod = ReflectionUtils.getMethod(secondClass,
                    StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60146"), secondNameKey1, secondNameKey2, secondNameKey3));
            Object[] secondArgs = new Object[0];
            Object secondResult;
            try {
                secondResult = secondMethod.invoke(null, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Adds the current seedA, which is 1 at this point, to the second reflective result.
            int sum = ((Integer) secondResult).intValue() + seedA;
            char thirdClassKey1 = (char) (SeedSource.getSeed() ^ 0xea107ba5);
            char thirdClassKey2 = (char) (SeedSource.getSeed() ^ 0xea107ba2);
            char thirdClassKey3 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e9);
            Class thirdClass = ReflectionUtils.classForName(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60147"), thirdClassKey1, thirdClassKey2, thirdClassKey3));
            char thirdNameKey1 = (char) (SeedSource.getSeed() ^ 0xea107b93);
            char thirdNameKey2 = (char) (SeedSource.getSeed() ^ 0xea107be6);
            char thirdNameKey3 = (char) (SeedSource.getSeed() ^ 0xea107b0a);
            Method thirdMethod = ReflectionUtils.getMethod(thirdClass,
                    StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60148"), thirdNameKey1, thirdNameKey2, thirdNameKey3));
            Object[] thirdArgs = new Object[0];
            Object thirdResult;
            try {
                thirdResult = thirdMethod.invoke(null, thirdArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // With modulus 2, the product is odd only when both sum and the third result are odd.
            // stateB is still 0 because the earlier branch was skipped, so these two results
            // decide this branch.
            if (sum * ((Integer) thirdResult).intValue() % modulus != stateB) {
                stateA = 10;
                stateB = 88;
            }
            char tagKey2 = (char) (tagKeySource ^ 0xea107b0b);
            // The tag is built from a key read early (tagKey1), a seed read before the reflective
            // calls, and the constant XORed here.
            logTag = StringDecoder.decodePair(StringDecryptor.decodeKeyed("60149"), tagKey1, tagKey2);
        } catch (Throwable thrown) {
            // Sends any failure out of the static block unwrapped, whether it is checked or
            // unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * The prefix is stored as given. A null prefix is later appended as the text "null" by the
     * string concatenation and StringBuilder calls.
     */
    public TmxLogger(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Declares Throwable because exceptions from the reflective targets are rethrown unwrapped.
     * The message is logged unchanged and without any prefix.
     */
    public static void debug(String message) throws Throwable {
        char tagKey1 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e69);
        char tagKey2 = (char) (SeedSource.getSeed() ^ 0xea107b88);
        int state = stateA;
        // Skipped while seedA is odd. If info has set seedA to 68, it runs exactly when stateA is
        // odd. For example, stateA 23 gives 23*91=2093, remainder 1.
        if (state * (seedA + state) % modulus != 0) {
            char firstClassKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1c1);
            char firstClassKey2 = (char) (RandomState.nextSeed() ^ 0xa455622c);
            char firstClassKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e6f);
            Class firstClass = ReflectionUtils.classForName(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60150"), firstClassKey1, firstClassKey2, firstClassKey3));
            char firstNameKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1d1);
            char firstNameKey2 = (char) (0x3d5d6e69 ^ SeedEdge.getSeed());
            Method firstMethod = ReflectionUtils.getMethod(firstClass, StringDecoder.decodePair(StringDecryptor.decodeKeyed("60151"), firstNameKey1, firstNameKey2));
            Object[] firstArgs = new Object[0];
            Object firstResult;
            try {
                firstResult = firstMethod.invoke(null, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateA = (Integer) firstResult;
            // Setting seedA to 23, an odd value, makes the second check in this call see an even
            // product, so that check is skipped after this branch runs.
            seedA = 23;
        }
        char tagKey3 = (char) (RandomState.nextSeed() ^ 0xa45562c5);
        // Decoded between the two checks, from two keys read on entry and one read here.
        String tag = StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60152"), tagKey1, tagKey2, tagKey3);
        int laterState = stateA;
        if (laterState * (seedA + laterState) % modulus != 0) {
            // stateA changes before the reflective call, so the new value stays even if that call
            // throws.
            stateA = 59;
            char secondClassKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec110);
            char secondClassKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e60);
            Class secondClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60153"), secondClassKey1, secondClassKey2));
            char secondNameKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ba);
            char secondNameKey2 = (char) (RandomState.nextSeed() ^ 0xa455623d);
            char secondNameKey3 = (char) (0xa45562c5 ^ RandomState.nextSeed());
            Method secondMethod = ReflectionUtils.getMethod(secondClass, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60154"), secondNameKey1, secondNameKey2, secondNameKey3));
            Object[] secondArgs = new Object[0];
            Object secondResult;
            try {
                secondResult = secondMethod.invoke(null, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // seedA takes the raw result. An even value would make later parity checks depend on
            // stateA's parity instead of being skipped.
            seedA = (Integer) secondResult;
        }
        Log.d(tag, message);
    }

    /**
     * Has no state checks and no reflection, so it declares no checked exceptions. It only decodes
     * its tag and logs.
     */
    public static void error(String message) {
        char tagKey1 = (char) (SeedSource.getSeed() ^ 0xea107bd7);
        char tagKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec14e);
        char tagKey3 = (char) (SeedSource.getSeed() ^ 0xea107b0e);
        Log.e(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60155"), tagKey1, tagKey2, tagKey3), message);
    }

    /**
     * Returns the CRC-32 of text's bytes, in the platform default charset, as lowercase hex
     * without leading zeros. For example, "123456789" gives "cbf43926" and an empty string gives
     * "0". A null text throws NullPointerException, but only after all the reflective calls have
     * run.
     */
    public static String crc32Hex(String text) throws Throwable {
        CRC32 crc = new CRC32();
        int state = stateA;
        // Computed before any reflective call, so the comparison below uses stateA as it was on
        // entry. With seedA odd, the value is 0.
        int expected = (seedA + state) * state % modulus;
        char firstClassKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec18b);
        char firstClassKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6ea7);
        char firstClassKey3 = (char) (RandomState.nextSeed() ^ 0xa45562c4);
        Class firstClass = ReflectionUtils.classForName(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60156"), firstClassKey1, firstClassKey2, firstClassKey3));
        char firstNameKey1 = (char) (SeedSource.getSeed() ^ 0xea107b4c);
        char firstNameKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec192);
        char firstNameKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e6d);
        Method firstMethod = ReflectionUtils.getMethod(firstClass, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60157"), firstNameKey1, firstNameKey2, firstNameKey3));
        Object[] firstArgs = new Object[0];
        Object firstResult;
        try {
            firstResult = firstMethod.invoke(null, firstArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Runs when the first reflective result differs from expected. Both stateA and stateB are
        // then replaced by the results of two more reflective calls.
        if (expected != ((Integer) firstResult).intValue()) {
            char secondClassKey1 = (char) (RandomState.nextSeed() ^ 0xa4556210);
            char secondClassKey2 = (char) (SeedSource.getSeed() ^ 0xea107b04);
            Class secondClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60158"), secondClassKey1, secondClassKey2));
            char secondNameKey1 = (char) (RandomState.nextSeed() ^ 0xa45562c9);
            char secondNameKey2 = (char) (SeedSource.getSeed() ^ 0xea107b0d);
            Method secondMethod = ReflectionUtils.getMethod(secondClass, StringDecoder.decodePair(StringDecryptor.decodeKeyed("60159"), secondNameKey1, secondNameKey2));
            Object[] secondArgs = new Object[0];
            Object secondResult;
            try {
                secondResult = secondMethod.invoke(null, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateA = (Integer) secondResult;
            char thirdClassKey1 = (char) (SeedSource.getSeed() ^ 0xea107b55);
            char thirdClassKey2 = (char) (SeedSource.getSeed() ^ 0xea107b08);
            Class thirdClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60160"), thirdClassKey1, thirdClassKey2));
            char thirdNameKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec19b);
            char thirdNameKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e60);
            Method thirdMethod = ReflectionUtils.getMethod(thirdClass, StringDecoder.decodePair(StringDecryptor.decodeKeyed("60161"), thirdNameKey1, thirdNameKey2));
            Object[] thirdArgs = new Object[0];
            Object thirdResult;
            try {
                thirdResult = thirdMethod.invoke(null, thirdArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateB = (Integer) thirdResult;
        }
        int laterState = stateA;
        // Not reduced here, so a large state overflows int and wraps. It is taken mod the fourth
        // result below.
        int product = (seedA + laterState) * laterState;
        char fourthClassKey1 = (char) (SeedSource.getSeed() ^ 0xea107be4);
        char fourthClassKey2 = (char) (RandomState.nextSeed() ^ 0xa4556296);
        char fourthClassKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e6e);
        Class fourthClass = ReflectionUtils.classForName(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60162"), fourthClassKey1, fourthClassKey2, fourthClassKey3));
        char fourthNameKey1 = (char) (SeedSource.getSeed() ^ 0xea107bfa);
        char fourthNameKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6ef2);
        char fourthNameKey3 = (char) (RandomState.nextSeed() ^ 0xa45562c3);
        Method fourthMethod = ReflectionUtils.getMethod(fourthClass, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60163"), fourthNameKey1, fourthNameKey2, fourthNameKey3));
        Object[] fourthArgs = new Object[0];
        Object fourthResult;
        try {
            fourthResult = fourthMethod.invoke(null, fourthArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Divides by the fourth reflective result rather than by modulus. A result of 0 makes the
        // % throw ArithmeticException, and a negative product gives a remainder that is zero or
        // negative.
        if (product % ((Integer) fourthResult).intValue() != stateB) {
            // Zeroed before the call, so it stays 0 if the reflective call throws.
            stateA = 0;
            char fifthClassKey1 = (char) (RandomState.nextSeed() ^ 0xa455625d);
            char fifthClassKey2 = (char) (RandomState.nextSeed() ^ 0xa45562c3);
            Class fifthClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60164"), fifthClassKey1, fifthClassKey2));
            char fifthNameKey1 = (char) (SeedSource.getSeed() ^ 0xea107b72);
            char fifthNameKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ef);
            Method fifthMethod = ReflectionUtils.getMethod(fifthClass, StringDecoder.decodePair(StringDecryptor.decodeKeyed("60165"), fifthNameKey1, fifthNameKey2));
            Object[] fifthArgs = new Object[0];
            Object fifthResult;
            try {
                fifthResult = fifthMethod.invoke(null, fifthArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateB = (Integer) fifthResult;
        }
        // The checksum depends only on text. None of the state checks above touch crc.
        crc.update(text.getBytes());
        // getValue is a long in [0, 2^32). The int cast keeps all 32 bits, and toHexString reads
        // them as unsigned, so a value such as 0xCBF43926 still prints as cbf43926 and not as a
        // negative number.
        return Integer.toHexString((int) crc.getValue());
    }

    /**
     * Reads the encoded tag and both key sources before the check and decodes the tag only at the
     * Log.i call. The check itself never reflects or throws.
     */
    public static void info(String message) {
        String encodedTag = StringDecryptor.decodeKeyed("60166");
        char tagKey1 = (char) (SeedSource.getSeed() ^ 0xea107b9a);
        int tagKeySource = SeedEdge.getSeed();
        int state = stateA;
        // The branch sets seedA to 68, which is even, and that changes the parity checks in the
        // other methods. On a later call, stateA 23 gives 23*(68+23)=2093, remainder 1, so the
        // branch runs again and rewrites the same values.
        if (state * (seedA + state) % modulus != 0) {
            stateA = 23;
            seedA = 68;
        }
        // The second key is the seed read earlier XORed with a constant and cut to 16 bits.
        Log.i(StringDecoder.decodePair(encodedTag, tagKey1, (char) (tagKeySource ^ 0x3d5d6e6a)), message);
    }

    public static void warn(String message) throws Throwable {
        char tagKey1 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e35);
        char tagKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e6b);
        // The tag is decoded before the check, so nothing in the branch can affect it.
        String tag = StringDecoder.decodePair(StringDecryptor.decodeKeyed("60167"), tagKey1, tagKey2);
        int state = stateA;
        // Compared with stateB rather than 0. With seedA odd the left side is 0, so this runs
        // whenever stateB is nonzero, for example 77 after create's second branch.
        if ((seedA + state) * state % modulus != stateB) {
            char firstClassKey1 = (char) (RandomState.nextSeed() ^ 0xa4556271);
            char firstClassKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e9);
            Class firstClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60168"), firstClassKey1, firstClassKey2));
            char firstNameKey1 = (char) (RandomState.nextSeed() ^ 0xa4556247);
            char firstNameKey2 = (char) (RandomState.nextSeed() ^ 0xa455628d);
            char firstNameKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e68);
            Method firstMethod = ReflectionUtils.getMethod(firstClass, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60169"), firstNameKey1, firstNameKey2, firstNameKey3));
            Object[] firstArgs = new Object[0];
            Object firstResult;
            try {
                firstResult = firstMethod.invoke(null, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateA = (Integer) firstResult;
            char secondClassKey1 = (char) (SeedEdge.getSeed() ^ 0x3d5d6ee8);
            char secondClassKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e2a);
            char secondClassKey3 = (char) (RandomState.nextSeed() ^ 0xa45562c5);
            Class secondClass = ReflectionUtils.classForName(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60170"), secondClassKey1, secondClassKey2, secondClassKey3));
            char secondNameKey1 = (char) (RandomState.nextSeed() ^ 0xa455621e);
            char secondNameKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1eb);
            Method secondMethod = ReflectionUtils.getMethod(secondClass, StringDecoder.decodePair(StringDecryptor.decodeKeyed("60171"), secondNameKey1, secondNameKey2));
            Object[] secondArgs = new Object[0];
            Object secondResult;
            try {
                secondResult = secondMethod.invoke(null, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateB = (Integer) secondResult;
        }
        // Logs the message unchanged under the tag decoded on entry.
        Log.w(tag, message);
    }

    /**
     * Builds the logger, runs two state checks, then invokes a second reflectively resolved method
     * on the new instance. Because of that receiver, the target must be an instance method the
     * logger can be passed to. The logger is returned only if that call completes.
     */
    public static TmxLogger create(String prefix) {
        try {
            TmxLogger logger = new TmxLogger(prefix);
            int state = stateA;
            int seed = seedA;
            // product uses the values read on entry. The second check below therefore ignores any
            // change the first branch makes. For example, stateA 89 and seedA 1 give 90*89=8010,
            // remainder 0.
            int product = (state + seed) * state;
            // Skipped while seed is odd. When it runs, state is odd and seed is even.
            if (state * (seed + state) % modulus != 0) {
                char firstClassKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec140);
                char firstClassKey2 = (char) (SeedSource.getSeed() ^ 0xea107b0b);
                Class firstClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60172"), firstClassKey1, firstClassKey2));
                char firstNameKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1eb);
                char firstNameKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1be);
                char firstNameKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e6d);
                Method firstMethod = ReflectionUtils.getMethod(firstClass,
                        StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60173"), firstNameKey1, firstNameKey2, firstNameKey3));
                Object[] firstArgs = new Object[0];
                Object firstResult;
                try {
                    firstResult = firstMethod.invoke(null, firstArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                stateA = (Integer) firstResult;
                // Sets stateB to 66, which guarantees the next check fires. In that case product
                // is odd*odd, so its remainder of 1 or -1 never equals 66.
                stateB = 66;
            }
            // While seed is odd, product%2 is 0, so this runs only when stateB is nonzero.
            // Whenever the first branch ran, this one runs too and leaves stateA 99 and stateB 77.
            if (product % modulus != stateB) {
                stateA = 99;
                stateB = 77;
            }
            char secondClassKey1 = (char) (SeedSource.getSeed() ^ 0xea107b6d);
            char secondClassKey2 = (char) (RandomState.nextSeed() ^ 0xa45562cf);
            Class secondClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60174"), secondClassKey1, secondClassKey2));
            char secondNameKey1 = (char) (RandomState.nextSeed() ^ 0xa45562dc);
            char secondNameKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e6a);
            Method secondMethod = ReflectionUtils.getMethod(secondClass, StringDecoder.decodePair(StringDecryptor.decodeKeyed("60175"), secondNameKey1, secondNameKey2));
            Object[] secondArgs = new Object[0];
            try {
                // The new logger is the receiver, so the target runs against this instance and its
                // prefix.
                secondMethod.invoke(logger, secondArgs);
                return logger;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            // create declares no checked exceptions, yet this lets checked ones from reflection
            // reach the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * A plain constant accessor with no side effects. It does not read modulus, although both hold
     * 2.
     */
    public static int getTwo() {
        return 2;
    }

    public static int getSeventyTwo() {
        return 72;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    /**
     * Logs prefix, then a decoded separator, then the message, under a decoded tag. The state
     * checks only change shared state.
     */
    public void warnWithPrefix(String message) throws Throwable {
        String tag = StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60176"),
                (char) (RandomState.nextSeed() ^ 0xa455622a), (char) (SeedSource.getSeed() ^ 0xea107b7e),
                (char) (SplitMixRandom.nextInt() ^ 0x11aec1ea));
        // The builder starts with the prefix. The decoded separator and the message are appended
        // at the Log.w call.
        StringBuilder builder = new StringBuilder().append(prefix);
        int state = stateA;
        // While seedA is odd the left side is 0, so this runs whenever stateB is nonzero, and then
        // sets stateA 74 and stateB 91.
        if ((seedA + state) * state % modulus != stateB) {
            stateA = 74;
            stateB = 91;
        }
        String encodedPart = StringDecryptor.decodeKeyed("60177");
        // Read before the second check but used for the separator key only at logging time, after
        // any reflective calls in the branch.
        int partKeySource = SeedEdge.getSeed();
        int laterState = stateA;
        // After the first branch, stateA 74 is even, so the product is even for any seedA and its
        // remainder of 0 never equals 91. For example, seedA 1 gives 75*74=5550. So the first
        // branch always pulls this one in.
        if ((seedA + laterState) * laterState % modulus != stateB) {
            char firstClassKey1 = (char) (RandomState.nextSeed() ^ 0xa45562de);
            char firstClassKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec15f);
            char firstClassKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e68);
            Class firstClass = ReflectionUtils.classForName(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60178"), firstClassKey1, firstClassKey2, firstClassKey3));
            char firstNameKey1 = (char) (SeedSource.getSeed() ^ 0xea107bee);
            char firstNameKey2 = (char) (RandomState.nextSeed() ^ 0xa45562c6);
            Method firstMethod = ReflectionUtils.getMethod(firstClass, StringDecoder.decodePair(StringDecryptor.decodeKeyed("60179"), firstNameKey1, firstNameKey2));
            Object[] firstArgs = new Object[0];
            Object firstResult;
            try {
                firstResult = firstMethod.invoke(null, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateA = (Integer) firstResult;
            stateB = 62;
        }
        Log.w(tag,
                builder.append(StringDecoder.decodePair(encodedPart, (char) (partKeySource ^ 0x3d5d6ebe),
                (char) (SeedEdge.getSeed() ^ 0x3d5d6e6c))).append(message).toString());
    }

    /**
     * Logs prefix, a decoded separator and the message, under a decoded tag. The line is assembled
     * before any reflection, so nothing that follows can change its content.
     */
    public void errorWithPrefix(String message) throws Throwable {
        String tag = StringDecoder.decodePair(StringDecryptor.decodeKeyed("60180"), (char) (SplitMixRandom.nextInt() ^ 0x11aec163),
                (char) (SeedEdge.getSeed() ^ 0x3d5d6e60));
        String line = prefix + StringDecoder.decodePair(StringDecryptor.decodeKeyed("60181"),
                (char) (SeedEdge.getSeed() ^ 0x3d5d6e40), (char) (SeedSource.getSeed() ^ 0xea107b09)) + message;
        // Taken before the first reflective call, so the check below pairs the entry stateA with
        // that call's result.
        int state = stateA;
        char firstClassKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec19d);
        char firstClassKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e61);
        Class firstClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60182"), firstClassKey1, firstClassKey2));
        char firstNameKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec14e);
        char firstNameKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e33);
        char firstNameKey3 = (char) (SeedSource.getSeed() ^ 0xea107b0c);
        Method firstMethod = ReflectionUtils.getMethod(firstClass, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60183"), firstNameKey1, firstNameKey2, firstNameKey3));
        Object[] firstArgs = new Object[0];
        Object firstResult;
        try {
            firstResult = firstMethod.invoke(null, firstArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The first reflective result takes the place of seedA here. With modulus 2, the branch
        // runs only when state is odd and that result is even.
        if (state * (((Integer) firstResult).intValue() + state) % modulus != 0) {
            char secondClassKey1 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e57);
            char secondClassKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ae);
            char secondClassKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e6f);
            Class secondClass = ReflectionUtils.classForName(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60184"), secondClassKey1, secondClassKey2, secondClassKey3));
            char secondNameKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1b8);
            char secondNameKey2 = (char) (SeedSource.getSeed() ^ 0xea107b72);
            char secondNameKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e69);
            Method secondMethod = ReflectionUtils.getMethod(secondClass,
                    StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60185"), secondNameKey1, secondNameKey2, secondNameKey3));
            Object[] secondArgs = new Object[0];
            Object secondResult;
            try {
                secondResult = secondMethod.invoke(null, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateA = (Integer) secondResult;
            stateB = 59;
        }
        char thirdClassKey1 = (char) (RandomState.nextSeed() ^ 0xa455626c);
        char thirdClassKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6eef);
        char thirdClassKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e6a);
        Class thirdClass = ReflectionUtils.classForName(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60186"), thirdClassKey1, thirdClassKey2, thirdClassKey3));
        char thirdNameKey1 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e8f);
        char thirdNameKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e8);
        Method thirdMethod = ReflectionUtils.getMethod(thirdClass, StringDecoder.decodePair(StringDecryptor.decodeKeyed("60187"), thirdNameKey1, thirdNameKey2));
        Object[] thirdArgs = new Object[0];
        Object thirdResult;
        try {
            thirdResult = thirdMethod.invoke(null, thirdArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int thirdValue = (Integer) thirdResult;
        // Uses the third result as the state. While seedA is odd the product is even and the
        // branch is skipped.
        if (thirdValue * (seedA + thirdValue) % modulus != 0) {
            char fourthClassKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec100);
            char fourthClassKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e0c);
            char fourthClassKey3 = (char) (RandomState.nextSeed() ^ 0xa45562c3);
            Class fourthClass = ReflectionUtils.classForName(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60188"), fourthClassKey1, fourthClassKey2, fourthClassKey3));
            char fourthNameKey1 = (char) (SeedEdge.getSeed() ^ 0x3d5d6eea);
            char fourthNameKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6eba);
            char fourthNameKey3 = (char) (SeedSource.getSeed() ^ 0xea107b0b);
            Method fourthMethod = ReflectionUtils.getMethod(fourthClass,
                    StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60189"), fourthNameKey1, fourthNameKey2, fourthNameKey3));
            Object[] fourthArgs = new Object[0];
            Object fourthResult;
            try {
                fourthResult = fourthMethod.invoke(null, fourthArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // stateA is replaced before the fifth lookup, so it keeps the new value even if that
            // lookup fails.
            stateA = (Integer) fourthResult;
            char fifthClassKey1 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e94);
            char fifthClassKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ea);
            Class fifthClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60190"), fifthClassKey1, fifthClassKey2));
            char fifthNameKey1 = (char) (SeedSource.getSeed() ^ 0xea107b28);
            char fifthNameKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e96);
            char fifthNameKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e68);
            Method fifthMethod = ReflectionUtils.getMethod(fifthClass,
                    StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60191"), fifthNameKey1, fifthNameKey2, fifthNameKey3));
            Object[] fifthArgs = new Object[0];
            Object fifthResult;
            try {
                fifthResult = fifthMethod.invoke(null, fifthArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateB = (Integer) fifthResult;
        }
        // The line built at the start is logged unchanged.
        Log.e(tag, line);
    }

    /**
     * Logs before the second check, so the reflective call after the Log.i can affect only shared
     * state, never this message.
     */
    public void infoWithPrefix(String message) throws Throwable {
        String encodedTag = StringDecryptor.decodeKeyed("60192");
        char tagKey1 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e88);
        // Kept as an int and cut to 16 bits by the (char) cast at the decode.
        int tagKey2 = SeedEdge.getSeed() ^ 0x3d5d6e6a;
        int state = stateA;
        // Runs when the left side differs from stateB, and then sets stateA 82 and stateB 65.
        if ((seedA + state) * state % modulus != stateB) {
            stateA = 82;
            stateB = 65;
        }
        Log.i(StringDecoder.decodePair(encodedTag, tagKey1, (char) tagKey2),
                prefix + StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60193"),
                (char) (RandomState.nextSeed() ^ 0xa455623e), (char) (SplitMixRandom.nextInt() ^ 0x11aec1f5),
                (char) (SplitMixRandom.nextInt() ^ 0x11aec1eb)) + message);
        int laterState = stateA;
        // With stateA 82 after the first branch, the product is even for any seedA, and its
        // remainder of 0 never equals 65. So the first branch always pulls this one in.
        if ((seedA + laterState) * laterState % modulus != stateB) {
            char firstClassKey1 = (char) (RandomState.nextSeed() ^ 0xa455629b);
            char firstClassKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ec);
            Class firstClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60194"), firstClassKey1, firstClassKey2));
            char firstNameKey1 = (char) (SeedEdge.getSeed() ^ 0x3d5d6eeb);
            char firstNameKey2 = (char) (RandomState.nextSeed() ^ 0xa4556247);
            char firstNameKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e6c);
            Method firstMethod = ReflectionUtils.getMethod(firstClass, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60195"), firstNameKey1, firstNameKey2, firstNameKey3));
            Object[] firstArgs = new Object[0];
            Object firstResult;
            try {
                firstResult = firstMethod.invoke(null, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateA = (Integer) firstResult;
            stateB = 69;
        }
    }

    /**
     * Logs prefix, a decoded separator and the message, under a tag decoded on entry.
     */
    public void debugWithPrefix(String message) throws Throwable {
        String tag = StringDecoder.decodePair(StringDecryptor.decodeKeyed("60196"),
                (char) (RandomState.nextSeed() ^ 0xa45562d8), (char) (SeedEdge.getSeed() ^ 0x3d5d6e68));
        StringBuilder builder = new StringBuilder();
        int state = stateA;
        // Runs only when stateA is odd and seedA even. It then sets stateA to 49 before the
        // reflective call.
        if (state * (seedA + state) % modulus != 0) {
            stateA = 49;
            char firstClassKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec122);
            char firstClassKey2 = (char) (SeedSource.getSeed() ^ 0xea107b0a);
            Class firstClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60197"), firstClassKey1, firstClassKey2));
            char firstNameKey1 = (char) (SeedSource.getSeed() ^ 0xea107b04);
            char firstNameKey2 = (char) (SeedSource.getSeed() ^ 0xea107bcc);
            char firstNameKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e6d);
            Method firstMethod = ReflectionUtils.getMethod(firstClass, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60198"), firstNameKey1, firstNameKey2, firstNameKey3));
            Object[] firstArgs = new Object[0];
            Object firstResult;
            try {
                firstResult = firstMethod.invoke(null, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The reflective result goes both into stateB and into the local that the inner check
            // compares with.
            int expected = stateB = (Integer) firstResult;
            int laterState = stateA;
            // With seedA 68, (68+49)*49=5733 has remainder 1, so the inner branch runs unless the
            // stored result is 1.
            if ((seedA + laterState) * laterState % modulus != expected) {
                char secondClassKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec106);
                char secondClassKey2 = (char) (SeedSource.getSeed() ^ 0xea107b60);
                char secondClassKey3 = (char) (SeedSource.getSeed() ^ 0xea107b09);
                Class secondClass = ReflectionUtils.classForName(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60199"), secondClassKey1, secondClassKey2, secondClassKey3));
                char secondNameKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec14e);
                char secondNameKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1bf);
                char secondNameKey3 = (char) (SeedSource.getSeed() ^ 0xea107b0f);
                Method secondMethod = ReflectionUtils.getMethod(secondClass,
                        StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60200"), secondNameKey1, secondNameKey2, secondNameKey3));
                Object[] secondArgs = new Object[0];
                Object secondResult;
                try {
                    secondResult = secondMethod.invoke(null, secondArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                stateA = (Integer) secondResult;
                stateB = 42;
            }
        }
        // The message is assembled only after the checks, from the prefix, the decoded separator
        // and the message.
        Log.d(tag,
                builder.append(prefix)
                .append(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60201"),
                (char) (SeedSource.getSeed() ^ 0xea107be5), (char) (SplitMixRandom.nextInt() ^ 0x11aec1ec))).append(message)
                .toString());
    }

    /**
     * Records the start time before any decoding or reflection, so the time those steps take is
     * counted in the next stopTimer's elapsed value.
     */
    public void startTimer() throws Throwable {
        startTime = System.currentTimeMillis();
        String tag = StringDecoder.decodePair(StringDecryptor.decodeKeyed("60202"), (char) (RandomState.nextSeed() ^ 0xa45562ab),
                (char) (RandomState.nextSeed() ^ 0xa45562cf));
        StringBuilder builder = new StringBuilder();
        int state = stateA;
        // Skipped while seedA is odd. Otherwise it sets stateA 63 and stateB 32.
        if (state * (seedA + state) % modulus != 0) {
            stateA = 63;
            stateB = 32;
        }
        // append returns the same builder, so withPrefix and builder are one object holding the
        // prefix.
        StringBuilder withPrefix = builder.append(prefix);
        String encodedText = StringDecryptor.decodeKeyed("60203");
        int laterState = stateA;
        // Once stateA is 63, the product 63*(seedA+63) is odd exactly when seedA is even. For
        // example, seedA 68 gives 63*131=8253, remainder 1.
        if (laterState * (seedA + laterState) % modulus != 0) {
            stateA = 48;
            char firstClassKey1 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e03);
            char firstClassKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ac);
            char firstClassKey3 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e8);
            Class firstClass = ReflectionUtils.classForName(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60204"), firstClassKey1, firstClassKey2, firstClassKey3));
            char firstNameKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ac);
            char firstNameKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e69);
            Method firstMethod = ReflectionUtils.getMethod(firstClass, StringDecoder.decodePair(StringDecryptor.decodeKeyed("60205"), firstNameKey1, firstNameKey2));
            Object[] firstArgs = new Object[0];
            Object firstResult;
            try {
                firstResult = firstMethod.invoke(null, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateB = (Integer) firstResult;
        }
        // Logs the prefix followed by text decoded with three keys. encodedText was fetched before
        // the second check.
        Log.d(tag, withPrefix.append(StringDecoder.decodeTriple(encodedText, (char) (RandomState.nextSeed() ^ 0xa455629a),
                (char) (SplitMixRandom.nextInt() ^ 0x11aec1a8), (char) (SeedEdge.getSeed() ^ 0x3d5d6e6a))).toString());
    }

    /**
     * Measures from the last startTimer. If startTimer never ran, startTime is 0, so the logged
     * value is the full currentTimeMillis. Repeated calls all measure from the same start.
     */
    public void stopTimer() throws Throwable {
        // Taken first, so the decoding and reflective calls below are not counted. For example, a
        // start at 5000 and a stop at 5320 log 320.
        long elapsed = System.currentTimeMillis() - startTime;
        String tag = StringDecoder.decodePair(StringDecryptor.decodeKeyed("60206"), (char) (RandomState.nextSeed() ^ 0xa4556230),
                (char) (SeedEdge.getSeed() ^ 0x3d5d6e6b));
        StringBuilder builder = new StringBuilder().append(prefix);
        int state = stateA;
        // Skipped while seedA is odd. Otherwise stateA and stateB both take reflective results.
        if (state * (seedA + state) % modulus != 0) {
            char firstClassKey1 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e29);
            char firstClassKey2 = (char) (SeedSource.getSeed() ^ 0xea107b0b);
            Class firstClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60207"), firstClassKey1, firstClassKey2));
            char firstNameKey1 = (char) (RandomState.nextSeed() ^ 0xa4556291);
            char firstNameKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e9a);
            char firstNameKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e6f);
            Method firstMethod = ReflectionUtils.getMethod(firstClass, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60208"), firstNameKey1, firstNameKey2, firstNameKey3));
            Object[] firstArgs = new Object[0];
            Object firstResult;
            try {
                firstResult = firstMethod.invoke(null, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateA = (Integer) firstResult;
            char secondClassKey1 = (char) (SeedSource.getSeed() ^ 0xea107b20);
            char secondClassKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e68);
            Class secondClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60209"), secondClassKey1, secondClassKey2));
            char secondNameKey1 = (char) (SeedSource.getSeed() ^ 0xea107bd2);
            char secondNameKey2 = (char) (RandomState.nextSeed() ^ 0xa45562c4);
            Method secondMethod = ReflectionUtils.getMethod(secondClass, StringDecoder.decodePair(StringDecryptor.decodeKeyed("60210"), secondNameKey1, secondNameKey2));
            Object[] secondArgs = new Object[0];
            Object secondResult;
            try {
                secondResult = secondMethod.invoke(null, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateB = (Integer) secondResult;
        }
        // Appends a decoded label and then elapsed as a decimal long after the prefix. The suffix
        // is added at the Log.d call.
        StringBuilder withElapsed = builder.append(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60211"),
                (char) (SeedSource.getSeed() ^ 0xea107b55), (char) (SplitMixRandom.nextInt() ^ 0x11aec1ed))).append(elapsed);
        String encodedSuffix = StringDecryptor.decodeKeyed("60212");
        char suffixKey1 = (char) (RandomState.nextSeed() ^ 0xa45562a1);
        char suffixKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec19f);
        // Read before the second check but used for the third suffix key only at logging time.
        int suffixKeySource = SplitMixRandom.nextInt();
        int laterState = stateA;
        // Re-reads stateA, which the first branch may have replaced, so this check can differ from
        // the first one.
        if (laterState * (seedA + laterState) % modulus != 0) {
            char thirdClassKey1 = (char) (SeedSource.getSeed() ^ 0xea107b25);
            char thirdClassKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e8e);
            char thirdClassKey3 = (char) (0x3d5d6e68 ^ SeedEdge.getSeed());
            Class thirdClass = ReflectionUtils.classForName(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60213"), thirdClassKey1, thirdClassKey2, thirdClassKey3));
            char thirdNameKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ad);
            char thirdNameKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e86);
            char thirdNameKey3 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e6c);
            Method thirdMethod = ReflectionUtils.getMethod(thirdClass, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("60214"), thirdNameKey1, thirdNameKey2, thirdNameKey3));
            Object[] thirdArgs = new Object[0];
            Object thirdResult;
            try {
                thirdResult = thirdMethod.invoke(null, thirdArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateA = (Integer) thirdResult;
            char fourthClassKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec121);
            char fourthClassKey2 = (char) (SeedEdge.getSeed() ^ 0x3d5d6e69);
            Class fourthClass = ReflectionUtils.classForName(StringDecoder.decodePair(StringDecryptor.decodeKeyed("60215"), fourthClassKey1, fourthClassKey2));
            char fourthNameKey1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1d9);
            char fourthNameKey2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ea);
            Method fourthMethod = ReflectionUtils.getMethod(fourthClass, StringDecoder.decodePair(StringDecryptor.decodeKeyed("60216"), fourthNameKey1, fourthNameKey2));
            Object[] fourthArgs = new Object[0];
            Object fourthResult;
            try {
                fourthResult = fourthMethod.invoke(null, fourthArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            stateB = (Integer) fourthResult;
        }
        // Logs prefix, label, elapsed milliseconds and the decoded suffix under the tag decoded on
        // entry.
        Log.d(tag, withElapsed.append(StringDecoder.decodeTriple(encodedSuffix, suffixKey1, suffixKey2, (char) (suffixKeySource ^ 0x11aec1ed))).toString());
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and performs no check at runtime, so the original throwable
        // propagates unchanged. The RuntimeException return type is never actually returned, but
        // it lets callers write "throw rethrow(x)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
