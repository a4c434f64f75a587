/*
 * Provides static byte and hex helpers. A single MessageDigest is created in the static
 * initializer and hashes byte arrays under its own lock. hexToBytes and hexListToBytes parse hex
 * text into bytes, toHex formats bytes back through the HEX_DIGITS table, and matchesPattern tests
 * a string against VALUE_PATTERN. Several methods also run a parity check on the public factor,
 * addend, divisor and checkValue fields; these checks can rewrite those fields but never change
 * the value a method returns.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;
import app.strings.StringDecoder;

public class DigestUtil {

    /**
     * With addend 1 and divisor 2, (factor + addend) * factor multiplies two consecutive integers
     * and so is even, e.g. (73 + 1) * 73 = 5402, whose remainder 0 equals the default checkValue;
     * while these fields hold their initial values, none of the checks in this class fires.
     */
    public static int factor = 73;
    public static int addend = 1;
    public static int divisor = 2;
    public static int checkValue;
    private static final String LOG_TAG = TmxLogger.buildTag(DigestUtil.class);

    /**
     * Lookup table for toHex, indexed by a nibble value from 0 to 15; building it during class
     * initialization draws key characters from StateRandom and SeededRandom, so those classes are
     * initialized first.
     */
    private static final char[] HEX_DIGITS =
            StringDecoder.decode(StringDecryptor.decodeKeyed("59470"),
                    (char) (StateRandom.nextSeed() ^ 0x6204a744),
                    (char) (StateRandom.nextSeed() ^ 0x6204a7d4),
                    (char) (SeededRandom.nextInt() ^ 0xbadbab03)).toCharArray();


    /**
     * Used by matchesPattern with find(), so a match anywhere inside the string is enough.
     */
    private static final Pattern VALUE_PATTERN =
            Pattern.compile(StringDecoder.decode(StringDecryptor.decodeKeyed("59471"),
            (char) (StateRandom.nextSeed() ^ 0x6204a725),
            (char) (SeedGenerator.getSeedInt() ^ 0x81a8e413),(char) (SeedGenerator.getSeedInt() ^ 0x81a8e4ff)));

    /**
     * Null when the algorithm lookup in the static initializer fails; digest then returns null for
     * every input.
     */
    @Nullable
    private static final MessageDigest DIGEST;

    private DigestUtil() {
    }

    public static int getReseedValue() {
        return 42;
    }

    public static int getAddend() {
        return 1;
    }

    public static int getDivisor() {
        return 2;
    }

    /**
     * True for null or zero-length text; whitespace-only text counts as non-empty.
     */
    public static boolean isNullOrEmpty(@Nullable final String str) {
        boolean ret = str == null || str.isEmpty();
        if (!ret) {
            int factor = DigestUtil.factor;
            if ((factor + addend) * factor % divisor != checkValue) {
                DigestUtil.factor = 93;
                checkValue = getReseedValue();
            }
        }

        return ret;
    }
    /**
     * Exact negation of isNullOrEmpty for the same input.
     */
    public static boolean isNotEmpty(@Nullable final String str) {
        boolean ret = str != null && !str.isEmpty();
        if (!ret) {
            int factor = DigestUtil.factor;
            if ((factor + addend) * factor % divisor != checkValue) {
                DigestUtil.factor = 85;
                checkValue = getReseedValue();
            }
        }

        return ret;
    }

    @Nullable
    public static byte[] digest(@Nullable byte[] input) {
        // Null input, empty input and an unavailable digest all yield null rather than a hash of
        // zero bytes.
        if (input == null || input.length == 0 || DigestUtil.DIGEST == null) {
            return null;
        }
        // One MessageDigest instance serves every caller, so update, digest and reset must run as
        // one unit under its lock, or concurrent calls would mix their inputs.
        synchronized (DigestUtil.DIGEST) {
            DigestUtil.DIGEST.update(input);
            byte[] digest = DigestUtil.DIGEST.digest();
            DigestUtil.DIGEST.reset();
            return digest;
        }
    }

    @Nullable

    public static byte[] hexToBytes(@Nullable String hex) {

        if (isNullOrEmpty(hex)) {
            return null;
        }
        // An odd-length string drops its last character, e.g. "abc" gives one byte parsed from
        // "ab".
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            try {
                int is = i * 2;
                // Each pair is parsed in base 16, e.g. "ff" gives 255, which the byte cast stores
                // as -1.
                bytes[i] = (byte) Integer.parseInt(hex.substring(is, is + 2), 16);
            } catch (final NumberFormatException e){
                // A pair that is not hex logs the whole input and returns null, discarding any
                // bytes already parsed.
                TmxLogger.Logger.warn(StringDecoder.decode(StringDecryptor.decodeKeyed("59474"),
                        (char) (SeedProvider.getSeed() ^ 0x8f2224be),
                        (char) (SeedProvider.getSeed() ^ 0x8f2224ed),
                        (char) (SeededRandom.nextInt() ^ 0xbadbab05)), hex);
                return null;
            } catch (final Exception e) {
                throw e;
            }

            int factor = DigestUtil.factor;
            if (factor * (getAddend() + factor) % divisor != 0) {
                DigestUtil.factor = getReseedValue();
                checkValue = getReseedValue();
            }

        }
        return bytes;
    }

    @Nullable
    public static byte[][] hexListToBytes(@Nullable final List<String> hexList) {
        if (hexList == null || hexList.isEmpty()) {
            return null;
        }

        final byte[][] result = new byte[hexList.size()][];
        int i = 1;
        while(true) {
            try {
                // Dividing by zero throws ArithmeticException on the first pass, so the catch
                // block always runs exactly once and the loop never repeats.
                i /= 0;
            } catch (final Exception e) {
                factor = getReseedValue();
                // Entries map by index; an entry that is null, empty or contains a bad pair yields
                // a null row rather than failing the whole list.
                for(int j = 0; j < hexList.size(); j++) {
                    result[j] = hexToBytes(hexList.get(j));
                }
                return result;
            }
        }
    }


    public static boolean matchesPattern(@Nullable final String str) {
        // isNotEmpty guards the matcher, so null or empty input gives false without touching
        // VALUE_PATTERN.
        boolean ret = isNotEmpty(str) && VALUE_PATTERN.matcher(str).find();

        int factor = DigestUtil.factor;

        if ((factor + addend) * factor % divisor != checkValue) {
            DigestUtil.factor = getReseedValue();
            checkValue = getReseedValue();
        }

        return ret;

    }


    @Nonnull
    public static String toHex(@Nonnull final byte[] input) {
        final char[] out = new char[input.length * 2];
        for (int i = 0; i < input.length; i++) {
            final byte b = input[i];
            final int i2 = i * 2;
            // The high nibble is written first, e.g. byte 0x3c writes HEX_DIGITS[3] and then
            // HEX_DIGITS[12]; masking before the unsigned shift keeps negative bytes in the range
            // 0 to 15.
            out[i2] = HEX_DIGITS[(b & 0xf0) >>> 4];

                int factor = DigestUtil.factor;
                if (factor * (addend + factor) % getDivisor() != 0) {
                    DigestUtil.factor = getReseedValue();
                    addend = getReseedValue();
                }
                out[i2 + 1] = HEX_DIGITS[b & 0x0f];
            }

        return new String(out);
    }

    static {
        int factor = DigestUtil.factor;
        if ((factor + addend) * factor % divisor != checkValue) {
            DigestUtil.factor = 36;
            checkValue = getReseedValue();
        }

        MessageDigest messageDigest = null;
        // If the algorithm is unavailable, the error is logged and DIGEST stays null instead of
        // class initialization failing.
        try {
            messageDigest = MessageDigest.getInstance(
                    StringDecoder.decode(StringDecryptor.decodeKeyed("59472"),
                            (char) (SeededRandom.nextInt() ^ 0xbadbabdd),
                            (char) (SeedProvider.getSeed() ^ 0x8f222466),
                            (char) (SeededRandom.nextInt() ^ 0xbadbab02)));
        } catch (final NoSuchAlgorithmException e) {
            TmxLogger.Logger.error(LOG_TAG, StringDecoder.decode(StringDecryptor.decodeKeyed("59473"),
                    (char) (SeededRandom.nextInt() ^ 0xbadbabd4),
                    (char) (SeededRandom.nextInt() ^ 0xbadbab00),
                    (char) (StateRandom.nextSeed() ^ 0x6204a747)), e);
        }
        DIGEST = messageDigest;
    }
}
