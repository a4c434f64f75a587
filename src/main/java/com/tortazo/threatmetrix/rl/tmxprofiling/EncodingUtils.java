package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

/**
 * Static utility methods for strings and encoding.
 */
@SuppressWarnings({"TypeMayBeWeakened", "UtilityClass"})
public class EncodingUtils {

    private static final int MAX_STRING_LENGTH = 262144;

    public static final int MAX_VALUE_LENGTH = 255;
    public static final int NO_LIMIT = -1;    // constant for unlimited length

    private static final char[] HEX_DIGITS = StringDecryptor.decodeKeyed ("").toCharArray ();

    // Maximum length of a sanitized identifier
    private static final int MAX_SANITIZED_LENGTH = 128;

    // Used by containsMatch
    private static final Pattern CONTAINS_MATCH_PATTERN =
            Pattern.compile (StringDecryptor.decodeKeyed (""));

    // Must be found for a value to be acceptable
    private static final Pattern VALID_PATTERN = Pattern.compile (
            StringDecryptor.decodeKeyed (""));

    // Must not be found for a value to be allowed
    private static final Pattern FORBIDDEN_PATTERN = Pattern.compile (StringDecryptor.decodeKeyed (""));

    // Must not be found for a value to be acceptable
    private static final Pattern BLOCKED_PATTERN = Pattern.compile (
            StringDecryptor.decodeKeyed (""));

    private static final String LOG_TAG = Logger.getTagForClass (EncodingUtils.class);

    // Shared by all callers.
    @Nullable
    private static final SecureRandom RANDOM = new SecureRandom ();

    /**
     * Private constructor for a class that only defines static methods.
     */
    private EncodingUtils () {

        // Do nothing
    }

    /**
     * True if the string is non-empty and the pattern is found in it.
     *
     * @param str String to test.
     * @return True on a match.
     */
    public static boolean containsMatch (@Nullable String str) {
        return (isNullOrEmpty (str) && CONTAINS_MATCH_PATTERN.matcher (str)
                .find ());
    }

    /**
     * XOR-encode the string length and the string with a key and return the
     * hex encoding of the result.
     *
     * @param str  String to be encoded
     * @param salt Key for XOR
     * @return Hex encoding or null on error.
     */
    @Nullable
    public static String xorEncode (
            @Nullable String str, @Nullable String salt) {
        if (str != null && str.length () <= MAX_STRING_LENGTH && salt != null) {
            if (ConfigProvider.getInstance ().isLoaded ()) {
                return ConfigProvider.getInstance ().xor (str, salt);
            } else {
                byte[] salt_str_bytes = str.getBytes (StandardCharsets.UTF_8);
                byte[] salt_bytes = salt.getBytes (StandardCharsets.UTF_8);

                byte[] string_length_bytes =
                        (salt_str_bytes.length + StringDecryptor.decodeKeyed ("")).getBytes (
                                StandardCharsets.UTF_8);

                byte[] combined_bytes =
                        new byte[salt_str_bytes.length + string_length_bytes.length];

                int combined_idx = 0;
                int salt_idx = 0;
                int salt_length = salt_bytes.length;

                // Encode the string length
                for (byte string_length_byte : string_length_bytes) {
                    combined_bytes[combined_idx++] =
                            (byte) (string_length_byte ^ ((int) salt_bytes[salt_idx++] & 0xa));
                    salt_idx %= salt_length;
                }

                // Encode the string itself
                for (byte salt_str_byte : salt_str_bytes) {
                    combined_bytes[combined_idx++] =
                            (byte) (salt_str_byte ^ ((int) salt_bytes[salt_idx++] & 0xa));
                    salt_idx %= salt_length;
                }

                return EncodingUtils.toHex (combined_bytes);
            }
        }

        return null;
    }

    /**
     * Convenience wrapper for {@link #buildQueryString(Map, boolean, int)} that
     * doesn't hash the values.
     */
    @Nullable
    public static String mapToString (Map<String, Object> jobject) {
        return mapToStringOptionallyHashed (jobject, false);
    }

    /**
     * Convenience wrapper for {@link #buildQueryString(Map, boolean, int)} that
     * limits the output to the maximum value length.
     */
    @Nullable
    public static String mapToStringOptionallyHashed (
            Map<String, Object> jobject, boolean hash) {
        return buildQueryString (jobject, hash, MAX_VALUE_LENGTH);
    }

    /**
     * Digest of a string.
     *
     * @param input the string to digest
     * @return the digest bytes, or null for null or empty input
     */
    @Nullable
    public static byte[] stringToBytes (@Nullable String input) {
        if (isNullOrEmptyValue(input)) {
            return null;
        }

        if (ConfigProvider.getInstance().isLoaded()) {
            final String result = ConfigProvider.getInstance().secondaryDigestHex(input);
            return isNullOrEmptyValue(result) ? null : result.getBytes(StandardCharsets.UTF_8);
        } else {
            return digestString(input);
        }
    }

    /**
     * Hex encoding of the primary digest of the bytes.
     *
     * @return Hex digest or null for null or empty input.
     */
    @Nullable
    public static String digestToHex (@Nullable byte[] digestBuffer) {
        String input;

        if (digestBuffer == null || digestBuffer.length == 0) {
            // Cannot produce hex digest of null or empty bytes
            return null;
        }

        if (ConfigProvider.getInstance().isLoaded()) {
            input = ConfigProvider.getInstance().primaryDigestHex(digestBuffer);
        } else {
            final MessageDigest primaryDigest = PRIMARY_DIGEST;
            if (primaryDigest == null) {
                return null;
            }

            synchronized (primaryDigest) {
                primaryDigest.update (digestBuffer);
                byte[] digest = primaryDigest.digest ();
                primaryDigest.reset ();

                input = toHex (digest);
            }
        }

        return input;
    }

    /**
     * Convert a string of hex digits into an array of bytes.
     *
     * <p>This is the inverse of {@link #toHex(byte[])}.
     *
     * @param hex The string of hex digits (case insensitive).
     * @return The corresponding array of bytes in big-endian order.
     * @throws IllegalArgumentException for odd-length input or non-hex input.
     */
    @Nonnull
    public static byte[] hexToBytes (@Nonnull String hex)
            throws IllegalArgumentException {
        int size = hex.length () / 2;
        if (size * 2 != hex.length ()) {
            throw new IllegalArgumentException (StringDecryptor.decodeKeyed (
                    "") + hex +
                    StringDecryptor.decodeKeyed (""));
        }

        byte[] out = new byte[size];
        for (int dst = 0, src = 0; dst != size; ++dst, src += 2) {
            byte high = (byte) (hexDigitValue (hex.charAt (src)) << 4);
            byte low = hexDigitValue (hex.charAt (src + 1));
            out[dst] = (byte) (high | low);
        }
        return out;
    }

    /**
     * Convert digit to value between 0 and 15.
     *
     * @param hexDigit The digit (case insensitive).
     * @return The value
     * @throws IllegalArgumentException if not a hex digit.
     */
    private static byte hexDigitValue (char hexDigit)
            throws IllegalArgumentException {
        switch (hexDigit) {
            case '0':
                return 0x0;
            case '1':
                return 0x1;
            case '2':
                return 0x2;
            case '3':
                return 0x3;
            case '4':
                return 0x4;
            case '5':
                return 0x5;
            case '6':
                return 0x6;
            case '7':
                return 0x7;
            case '8':
                return 0x8;
            case '9':
                return 0x9;
            case 'a':
            case 'A':
                return 0xa;
            case 'b':
            case 'B':
                return 0xb;
            case 'c':
            case 'C':
                return 0xc;
            case 'd':
            case 'D':
                return 0xd;
            case 'e':
            case 'E':
                return 0xe;
            case 'f':
            case 'F':
                return 0xf;
            default:
                throw new IllegalArgumentException (StringDecryptor.decodeKeyed (
                        "") + hexDigit +
                        StringDecryptor.decodeKeyed (""));
        }
    }

    /**
     * Lowercase a string using US localization rules.
     *
     * <p>The {@link Locale#US US locale} is fixed to prevent funny results.
     *
     * @param s The string to convert (or <code>null</code>).
     * @return The converted string (<code>null</code> in implies <code>null</code> out).
     */
    public static String toLowerCaseUs (String s) {
        return (s != null) ? s.toLowerCase (Locale.US) : s;
    }

    /**
     * @param bytes Bytes to encode.
     * @return Lowercase base32 encoding of <code>bytes</code> or <code>null</code> for empty input.
     */
    @Nullable
    public static String base32Encode (
            @Nullable byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }

        StringBuilder result =
                new StringBuilder ((bytes.length + 4) / 5 * 8 + 1);

        for (int offset = 0, remaining = bytes.length; remaining >= 1; ) {
            int count = Math.min (5, remaining);

            byte b1 = 0;
            byte b2 = 0;
            byte b3 = 0;
            byte b4 = 0;
            byte b5 = 0;
            byte b6 = 0;
            byte b7 = 0;
            byte b8 = 0;

            switch (count) {
                case 5:
                    b8 = (byte) (bytes[offset + 4] & 0x1f);
                    b7 = (byte) ((bytes[offset + 4] & 0xe0) >> 5);

                // Fall through
                case 4:
                    b7 |= (byte) ((bytes[offset + 3] & 0x03) << 3);
                    b6 = (byte) ((bytes[offset + 3] & 0x7c) >> 2);
                    b5 = (byte) ((bytes[offset + 3] & 0x80) >> 7);

                // Fall through
                case 3:
                    b5 |= (byte) ((bytes[offset + 2] & 0x0f) << 1);
                    b4 = (byte) ((bytes[offset + 2] & 0xf0) >> 4);

                // Fall through
                case 2:
                    b4 |= (byte) ((bytes[offset + 1] & 0x01) << 4);
                    b3 = (byte) ((bytes[offset + 1] & 0x3e) >> 1);
                    b2 = (byte) ((bytes[offset + 1] & 0xc0) >> 6);

                // Fall through
                case 1:
                    b2 |= (byte) ((bytes[offset] & 0x07) << 2);
                    b1 = (byte) ((bytes[offset] & 0xf8) >> 3);
                    break;

                default:
                    break;
            }

            offset += count;
            remaining -= count;

            // Pad the unused output characters of a short block
            switch (count) {
                case 1:
                    b3 = b4 = b5 = b6 = b7 = b8 = 32;
                    break;

                case 2:
                    b5 = b6 = b7 = b8 = 32;
                    break;

                case 3:
                    b6 = b7 = b8 = 32;
                    break;

                case 4:
                    b8 = 32;
                    break;

                default:
                    break;
            }

            result.append (BASE32_ALPHABET[b1]);
            result.append (BASE32_ALPHABET[b2]);
            result.append (BASE32_ALPHABET[b3]);
            result.append (BASE32_ALPHABET[b4]);
            result.append (BASE32_ALPHABET[b5]);
            result.append (BASE32_ALPHABET[b6]);
            result.append (BASE32_ALPHABET[b7]);
            result.append (BASE32_ALPHABET[b8]);
        }

        return result.toString ();
    }

    /**
     * Returns true if the string is neither <code>null</code> nor empty.
     * @param value The value to test.
     */
    public static boolean isNullOrEmpty (@Nullable String value)
    {
        return (value != null) && !value.isEmpty ();
    }

    /**
     * Keep digits, lowercase letters, '_', '/' and '-', lowercase uppercase
     * letters and drop everything else.
     *
     * @param s Candidate identifier.
     *
     * @return Sanitized identifier of at most 128 characters.
     */
    public static String sanitizeIdentifier (@Nonnull String s) {
        StringBuilder builder = new StringBuilder ();

        for (int i = 0, n = 0; i < s.length () && n < MAX_SANITIZED_LENGTH; ) {
            char c = s.charAt (i++);
            if (!((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') ||
                    (c == '_') || (c == '/') || (c == '-'))) {
                if (c >= 'A' && c <= 'Z') {
                    c = Character.toLowerCase (c);
                } else {
                    continue;
                }
            }

            builder.append (c);
            n++;
        }

        return builder.toString ();
    }

    /**
     * Sum of string's UTF-8 encoded bytes.
     *
     * @param s Value to sum.
     *
     * @return Sum of bytes or zero for {@code null}.
     */
    public static int sumOfBytes (String s) {
        int sum = 0;

        if (s != null) {
            //  Add value of each byte in the encoded string
            for (byte b : s.getBytes (StandardCharsets.UTF_8)) {
                sum += b;
            }
        }

        return sum;
    }

    /**
     * URL-encode a string.
     *
     * @return Encoded string or null for null or empty input or on error.
     */
    public static String urlEncode (String s) {
        if (isNullOrEmptyValue (s)) {
            return null;
        } else if (ConfigProvider.getInstance ().isLoaded ()) {
            return ConfigProvider.getInstance ().urlEncode (s);
        }

        try {
            return URLEncoder.encode (s, StringDecryptor.decodeKeyed (""));
        } catch (UnsupportedEncodingException e) {
            Logger.logWriter.logError (LOG_TAG, StringDecryptor.decodeKeyed (""), e);
            return null;
        }
    }

    /**
     * Encode a byte array using a colon-delimited hex encoding.
     *
     * @param blob Content to be encoded.
     * @return Output of the hex encoding of {@code blob}.
     */
    @Nonnull
    public static String toColonHex (@Nonnull byte[] blob) {
        char[] hex = new char[blob.length * 3 - 1];
        for (int src = 0, dst = 0; src != blob.length; ++src, dst += 3) {
            byte b = blob[src];
            hex[dst] = HEX_DIGITS[(b & 0xff) >>> 4];
            hex[dst + 1] = HEX_DIGITS[b & 0x0f];
            if (src < blob.length - 1) {
                hex[dst + 2] = ':';
            }
        }

        return new String (hex);
    }

    /**
     * Put the value under the key if the value is neither null nor empty.
     *
     * @param value Value to put.
     * @param key Key.
     * @param map Target map.
     */
    public static void putIfNotEmpty (String value, String key, @Nonnull java.util.Map<String, String> map)
    {
        if (isNullOrEmpty (value)) {
            map.put (key, value);
        }
    }

    /**
     * Convert a list of URI string representations to a list of URIs.
     *
     * <p>Empty input maps to empty output.  Invalid URIs and URIs without a
     * scheme are skipped and logged.
     *
     * @param endpoints URI string representations.
     * @return The URIs in the same order.
     */
    @Nonnull
    public static List<URI> parseUris (@Nonnull List<String> endpoints) {
        List<URI> uris = new ArrayList<> ();

        for (String s : endpoints) {
            try {
                URI uri = new URI (s);

                if (uri.getScheme () != null) {
                    uris.add (uri);
                } else {
                    Logger.logWriter.logWarning(LOG_TAG,
                            StringDecryptor.decodeKeyed ("") +
                                    uri);
                }
            } catch (URISyntaxException ex) {
                Logger.logWriter.logError (LOG_TAG, StringDecryptor.decodeKeyed (""), ex);
            }
        }
        return uris;
    }

    /**
     * Convert an array of bytes into a hex string.
     *
     * <p>This is the inverse of {@link #hexToBytes(String)}.
     *
     * @param blob Blob of bytes to be converted into a hex string.  The bytes
     * are output in big-endian order with one pair of hex digits per byte.
     * @return The corresponding string of hex digits.
     */
    @Nonnull
    public static String toHex (@Nonnull byte[] blob) {
        char[] hex = new char[blob.length * 2];
        for (int src = 0, dst = 0; src != blob.length; ++src, dst += 2) {
            byte b = blob[src];
            hex[dst] = HEX_DIGITS[(b & 0xff) >>> 4];
            hex[dst + 1] = HEX_DIGITS[b & 0x0f];
        }

        return new String (hex);
    }

    /**
     * Table for printable base32 (lowercase); index 32 is the padding character.
     */
    @SuppressWarnings ("NonConstantFieldWithUpperCaseName")
    private static final char[] BASE32_ALPHABET = new char[]{
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h',
            'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p',
            'q', 'r', 's', 't', 'u', 'v', 'w', 'x',
            'y', 'z', '2', '3', '4', '5', '6', '7',
            '=',
            };

    /**
     * @param value Value
     * @return True for {@code null} or empty.
     */
    public static boolean isNullOrEmptyValue (@Nullable String value) {
        return value == null || value.isEmpty ();
          }

    /**
     * Keep letters, digits, '_', '/' and '-' and drop everything else.
     *
     * @param s Identifier.
     *
     * @return Sanitized identifier of at most 128 characters.
     */
    public static String sanitizeAlphanumeric (@Nonnull String s) {
        StringBuilder builder = new StringBuilder ();

        for (int i = 0, n = 0; i < s.length () && n < MAX_SANITIZED_LENGTH; ) {
            char c = s.charAt (i++);
            // Only accept letters (A-Z, a-z), digits (0-9) and certain safe punctuation
            if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') ||
                    (c >= 'A' && c <= 'Z') || (c == '_') ||
                    (c == '/') || (c == '-')) {
                builder.append (c);
                n++;
            }
        }

        return builder.toString ();
    }

    /**
     * Return substring between two values.
     *
     * <p>This is similar to
     * {@code Apache Common Lang StringUtils.substringBetween(String,String,String)}
     * except case-insensitive matching can be requested.</p>
     *
     * @return Substring starting at the open marker and ending before the close
     * marker.  If only the open marker is found, the rest of the string is
     * returned.  An empty open marker returns the value.  A null or empty value
     * or close marker, or an open marker that is not found, returns null.
     */
    @Nullable
    public static String substringBetween (@Nonnull String value,
                                           @Nonnull String open,
                                           @Nonnull String close,
                                           boolean ignoreCase) {
        if (isNullOrEmpty (value) && isNullOrEmpty (close)) {
            if (isNullOrEmptyValue (open)) {
                return value;
            }

            // Create lowercase copies of the input for case-insensitive
            // comparison
            String haystack;
            String needle;

            if (ignoreCase) {
                haystack = value.toLowerCase ();
                needle = open.toLowerCase ();
            } else {
                haystack = value;
                needle = open;
            }

            // Look for beginning of target region and ending of target region
            int begin = haystack.indexOf (needle);
            if (begin == -1) {
                return null;
            }

            int end = haystack.indexOf (ignoreCase ? close.toLowerCase () : close, begin + 1);

            return end != -1 ?
                    value.substring (begin, end) :
                    value.substring (begin);
        }

        return null;
    }

    /**
     * Return the secondary digest of a string.
     *
     * @param buffer String to digest.
     *
     * @return Digest.  {@code null} or empty input produces {@code null}.
     */
    @Nullable
    public static byte[] digestString (@Nullable String buffer) {
        byte[] digest = null;

        if (!isNullOrEmptyValue (buffer)) {
            final MessageDigest secondaryDigest = SECONDARY_DIGEST;
            if (secondaryDigest != null) {
                synchronized (secondaryDigest) {
                    secondaryDigest.update (buffer.getBytes ());
                    digest = secondaryDigest.digest ();
                    secondaryDigest.reset ();
                }
            }
        }

        return digest;
    }

    /**
     * Hex encoding of the secondary digest of a string.
     *
     * @param s String to digest.
     *
     * @return Hex digest or {@code null} for {@code null} or empty input.
     */
    @Nullable
    public static String secondaryDigestHex (@Nullable String s) {
        if (isNullOrEmptyValue (s)) {
            return null;
        }

        if (ConfigProvider.getInstance ().isLoaded ()) {
            return ConfigProvider.getInstance ().secondaryDigestHex (s);
        }

        byte[] digest = digestString (s);
        return digest != null ? toHex (digest) : null;
    }

    /**
     * Function to encode pairs of strings.
     * <p>Pairs with a null or empty value are skipped.</p>
     *
     * @param tuples Pairs of strings: key followed by value.
     *
     * @return Encoded tuples or {@code null} for {@code null} input or an odd
     * number of input values.
     **/
    @Nullable
    public static String buildPairs (String... tuples) {
        if (tuples == null || (tuples.length % 2) > 0) {
            return null;
        }

        final StringBuilder stringBuilder =
                new StringBuilder (StringDecryptor.decodeKeyed (""));

        boolean first = true;
        for (int i = 0; i < tuples.length - 1; i += 2) {
            // Filter by the value.
            if (isNullOrEmpty (tuples[i + 1])) {
                if (!first) {
                    stringBuilder.append (StringDecryptor.decodeKeyed (""));
                }
                first = false;

                stringBuilder.append (tuples[i])
                             .append (StringDecryptor.decodeKeyed (""))
                             .append (tuples[i + 1]);
            }
        }

        stringBuilder.append (StringDecryptor.decodeKeyed (""));
        return stringBuilder.toString ();
    }

    /**
     * Returns the tertiary digest for the supplied bytes.
     *
     * @param buffer Bytes to digest.
     *
     * @return A digest or {@code null} for {@code null} or empty input.
     */
    @Nullable
    public static byte[] tertiaryDigest (@Nullable byte[] buffer) {
        byte[] digest = null;

        if (buffer != null && buffer.length != 0) {
            final MessageDigest tertiaryDigest = TERTIARY_DIGEST;
            if (tertiaryDigest != null) {
                synchronized (tertiaryDigest) {
                    tertiaryDigest.update (buffer);
                    digest = tertiaryDigest.digest ();
                    tertiaryDigest.reset ();
                }
            }
        }

        return digest;
    }

    /**
     * Return true for {@code null} or whitespace string.
     *
     * @param s String value.
     *
     * @return true for {@code null}, empty, or blank strings.
     */
    public static boolean isBlank (@Nullable String s) {
        if (isNullOrEmptyValue (s)) {
            return true;
        }

        for (int i = 0; i != s.length (); ++i) {
            switch (s.charAt (i)) {
                case ' ':
                case '\t':
                case '\n':
                case '\r':
                    continue;

                default:
                    return false;
            }
        }

        return true;
    }

    /**
     * Base32 encoding of the primary digest.
     *
     * @param buffer Blob to digest.
     *
     * @return Lowercase base32 encoding of the digest of {@code buffer}; {@code null} for {@code null} or
     * empty input.  <em>Note</em> that empty input does not produce the
     * base32 encoding of an empty digest.
     */
    @Nullable
    public static String primaryDigestBase32 (@Nullable byte[] buffer) {
        if (buffer != null && buffer.length != 0) {
            if (ConfigProvider.getInstance().isLoaded()) {
                return ConfigProvider.getInstance().primaryDigestBase32(buffer);
            }
            final MessageDigest primaryDigest = PRIMARY_DIGEST;
            if (null != primaryDigest) {
                synchronized (primaryDigest) {
                    primaryDigest.update (buffer);
                    byte[] digest = primaryDigest.digest ();
                    primaryDigest.reset ();

                    return EncodingUtils.base32Encode (digest);
                }
            }
        }

        return null;
    }

    /**
     * Return a list of non-empty subsets.
     *
     * @param str String value.
     * @param delimiter Delimiter.
     *
     * @return List of strings with empty strings omitted.
     */
    @Nonnull
    public static List<String> splitString (@Nonnull String str,
                                            @Nonnull String delimiter) {
        List<String> parts = new ArrayList<> ();

        do {
            int index = str.indexOf (delimiter);

            if (index == -1) {
                break;
            }

            // Only add non-empty parts
            if (index >= 1) {
                parts.add (str.substring (0, index));
            }

            str = str.substring (index + delimiter.length ());
        } while (true);

        // Only add remainder if non-empty (e.g. missing trailing delimiter)
        if (!str.isEmpty()) {
            parts.add (str);
        }

        return parts;
    }

    /**
     * True if the value is non-empty, not blocked and matches the valid pattern.
     */
    public static boolean isAcceptableValue (@Nullable String baseValue) {
        return (isNullOrEmpty (baseValue) &&
                !StringDecryptor.decodeKeyed ("").equals (baseValue) &&
                !BLOCKED_PATTERN.matcher (baseValue).find () &&
                VALID_PATTERN.matcher (baseValue).find ());
    }

    /**
     * True if the value is non-empty and contains nothing forbidden.
     */
    public static boolean isAllowedValue (@Nullable String value) {
        return (isNullOrEmpty (value) &&
                !value.equals (StringDecryptor.decodeKeyed ("")) &&
                !FORBIDDEN_PATTERN.matcher (value).find ());
    }

    /**
     * Random token of 32 hex digits; logs a warning.
     *
     * @return Hex String. Never null.
     */
    @Nonnull
    public static String generateRandomToken () {
        Logger.logWriter.logWarning(LOG_TAG, StringDecryptor.decodeKeyed (""));
        return generateRandomHex (128 / 4);
    }

    /**
     * Generate a random string of hex digits.
     *
     * @param length Desired length.
     *
     * @return Hex String of exactly the desired length.  Never null.
     */
    @Nonnull
    public static String generateRandomHex (int length) {
        Logger.logWriter.logDebug (LOG_TAG, StringDecryptor.decodeKeyed (""), length);

        // Check our already loaded library first
        if (ConfigProvider.getInstance().isLoaded()) {
            final String randomString = ConfigProvider.getInstance().getRandomString(length);
            if (randomString != null) {
                return randomString;
            }
        }

        // Default implementation
        byte[] bytes = new byte[(length + 1) / 2];
        RANDOM.nextBytes (bytes);

        String output = toHex (bytes);
        if (output.length () <= length) {
            return output;
        }

        // Output too long, truncate at the desired length
        return output.substring (0, length);
    }

    /**
     * Truncate a string to at most {@code maxLength} characters; a negative
     * length leaves it unchanged.
     */
    public static String truncate (String s, int maxLength) {
        return (s != null &&
                maxLength >= 0 &&
                s.length () > maxLength) ?
                s.substring (0, maxLength) : s;
    }

    /**
     * Conversion to correct string when delimiter is applied.
     *
     * <p>Empty input strings are ignored.  If empty strings are still desired in the output,
     * then use the Java library join function.</p>
     *
     * @param parts Input strings to concatenate (empty strings are skipped).
     * @param delimiter Delimiter. Can be longer than a single character.
     * @param addTrailingDelimiter Ensures a trailing delimiter.
     * @return Concatenated string or empty string for empty input list.
     * @see #joinList(List, String)
     */
    @Nonnull
    public static String joinWithSeparator
        (@Nonnull List<String> parts,
         @Nonnull String delimiter,
         boolean addTrailingDelimiter) {
        StringBuilder builder = new StringBuilder ();

        for (String part : parts) {
            if (!part.isEmpty ()) {
                if (builder.length () > 0) {
                    builder.append (delimiter);
                }

                builder.append (part);
            }
        }

        // Add a trailing delimiter if requested
        if (addTrailingDelimiter && builder.length () > 0) {
            builder.append (delimiter);
        }

        return builder.toString ();
    }

    /**
     * Join strings with a delimiter.
     * <p>Empty input strings are ignored.  If empty strings are still desired in the output,
     * then use the Java library join function.</p>
     * @param parts Input strings to concatenate (empty strings are skipped).
     * @param delimiter Delimiter. Can be longer than one character.
     * @return Concatenated string or empty string for empty input list.
     * @see #joinWithSeparator(List, String, boolean)
     */
    @Nonnull
    public static String joinList (@Nonnull List<String> parts, @Nonnull String delimiter) {
        return joinWithSeparator (parts, delimiter, false);
    }

    /**
     * Build a string of the map entries, each written as its decorated key
     * followed by its value, with non-numeric values quoted.
     *
     * @param map Entries to write.
     * @param hash Replace each value with the hex digest of its string form.
     * @param maxLength Output length limit, capped at 262144; {@link #NO_LIMIT} for no limit.
     * @return Built string, empty result for an empty map, {@code null} for a {@code null} map.
     */
    public static String buildQueryString (Map<String, Object> map, boolean hash, int maxLength) {
        if (map == null) {
            return null;
        }

        if (map.isEmpty ()) {
            return StringDecryptor.decodeKeyed ("");
        }

        if (maxLength > MAX_STRING_LENGTH) {
            maxLength = MAX_STRING_LENGTH;
        }

        StringBuilder builder = new StringBuilder (maxLength <= 0 ? 128 : maxLength);
        int length = 1;

        for (Map.Entry<String, Object> entry : map.entrySet ()) {
            if (maxLength != NO_LIMIT && length >= maxLength) {
                break;
            }

            String key = new StringBuilder (StringDecryptor.decodeKeyed ("")).append (entry.getKey ())
                    .append (StringDecryptor.decodeKeyed ("")).toString ();

            Object value = entry.getValue ();
            if (hash) {
                value = digestToHex (String.valueOf (value).getBytes ());
            }

            if (!(value instanceof Number)) {
                String quote = StringDecryptor.decodeKeyed ("");
                value = new StringBuilder (quote).append (value).append (quote).toString ();
            }

            String pair = key + value;
            if (maxLength != NO_LIMIT && pair.length () + length > maxLength) {
                break;
            }

            builder.append (pair);
            length += pair.length ();
        }

        builder.replace (0, 1, StringDecryptor.decodeKeyed ("")).append (StringDecryptor.decodeKeyed (""));
        return builder.toString ();
    }

    private static final String POINTLESS_CLASS_NAME = StringDecryptor.decodeKeyed ("");

    private static final int BYTE_BITS = 8;

    /**
     * Number of bytes in base32 block-encoding.
     */
    private static final int BASE32_BLOCK_BYTES = 5;

    // Function to summarize control characters
    @Nullable
    public static String escapeControlChars(@Nullable String input) {
        // Input checking
        if (isNullOrEmptyValue(input)) {
            return null;
        }

        final StringBuilder finalValue = new StringBuilder();
        final byte[] binaryValue = input.getBytes(StandardCharsets.UTF_8);

        for (byte character : binaryValue) {
            if (character < 32) {
                finalValue.append(StringDecryptor.decodeKeyed("")).append(String.format(StringDecryptor.decodeKeyed(""), character));
            } else {
                finalValue.append((char) character);
            }
        }
        return finalValue.toString();
    }

    /**
     * Primary digest instance or null if not available.
     */
    @SuppressWarnings("ConstantConditions")
    @Nullable
    private static final MessageDigest PRIMARY_DIGEST;

    static {
        Logger.logInfoPlain(LOG_TAG, StringDecryptor.decodeKeyed (""));
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance (StringDecryptor.decodeKeyed (""));

        } catch (NoSuchAlgorithmException ex) {
            Logger.logWriter.logError(LOG_TAG, StringDecryptor.decodeKeyed (""), ex);
        }
        PRIMARY_DIGEST = messageDigest;
    }

    /**
     * Secondary digest instance or null if not available or the library is loaded.
     */
    @Nullable
    @SuppressWarnings("ConstantConditions")
    private static final MessageDigest SECONDARY_DIGEST;

    static {
        if (!ConfigProvider.getInstance().isLoaded()) {
            Logger.logInfoPlain(LOG_TAG, StringDecryptor.decodeKeyed (""));
            MessageDigest messageDigest = null;
            try {
                messageDigest = MessageDigest.getInstance (StringDecryptor.decodeKeyed (""));
            } catch (NoSuchAlgorithmException e) {
                Logger.logWriter.logError(LOG_TAG, StringDecryptor.decodeKeyed (""), e);
            }
            SECONDARY_DIGEST = messageDigest;
        } else {
            SECONDARY_DIGEST = null;
        }
    }

    /**
     * Tertiary digest instance or null if not available or the library is loaded.
     */
    @Nullable
    @SuppressWarnings("ConstantConditions")
    private static final MessageDigest TERTIARY_DIGEST;

    static {
        if (!ConfigProvider.getInstance().isLoaded()) {
            Logger.logInfoPlain(LOG_TAG, StringDecryptor.decodeKeyed (""));
            MessageDigest messageDigest = null;
            try {
                messageDigest = MessageDigest.getInstance (StringDecryptor.decodeKeyed (""));
            } catch (NoSuchAlgorithmException ex) {
                Logger.logWriter.logError(LOG_TAG, StringDecryptor.decodeKeyed (""), ex);
            }
            TERTIARY_DIGEST = messageDigest;
        } else {
            TERTIARY_DIGEST = null;
        }
    }

    /**
     * Hex encoding of the tertiary digest.
     *
     * @param buffer Bytes to digest.
     * @return Hex digest or {@code null} for {@code null} or empty input.
     */
    @Nullable
    public static String tertiaryDigestHex (@Nullable byte[] buffer) {
        String digest = null;

        if (buffer != null && buffer.length != 0) {
            if (ConfigProvider.getInstance().isLoaded()) {
                digest = ConfigProvider.getInstance().tertiaryDigestHex(buffer);
            } else {
                final MessageDigest tertiaryDigest = TERTIARY_DIGEST;
                if (tertiaryDigest != null) {
                    synchronized (tertiaryDigest) {
                        tertiaryDigest.update (buffer);
                        byte[] result = tertiaryDigest.digest ();
                        tertiaryDigest.reset ();

                        digest = EncodingUtils.toHex (result);
                    }
                }
            }
        }

        return digest;
    }

    /**
     * True when the string is neither {@code null} nor empty.
     */
    public static boolean isNotEmpty (@Nullable String value) {
        return value != null && !value.isEmpty ();
    }

    /** True when the value is set and not empty. */
    public static boolean hasText(@Nullable String value) {
        return value != null && !value.isEmpty();
    }
}
