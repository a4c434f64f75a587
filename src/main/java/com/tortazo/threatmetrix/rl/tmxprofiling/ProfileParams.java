package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

/**
 * Query parameters with optional per-key length limits. When the query string is built, a key's
 * own limit takes precedence over defaultLimit.
 */
public class ProfileParams extends HashMap<String, String> {

    private static final String TAG = Logger.getTagForClass(ProfileParams.class);

    /**
     * 0 means no default limit.
     */
    private int defaultLimit = 0;

    @Nonnull
    private final HashMap<String, Integer> limits = new HashMap<>();

    /**
     * Compress a string with GZIP. This may throw an IOException for a variety of reasons.
     *
     * @param input data to be compressed
     * @return Compressed input.
     */
    private static byte[] compress(String input) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length());

        // try-with-resources closes the gzip stream before toByteArray, which writes the trailer.
        // Reading the buffer earlier would give truncated output.
        try (GZIPOutputStream gzipper = new GZIPOutputStream(baos)) {
            // getBytes uses the platform default charset.
            gzipper.write(input.getBytes());
        }

        return baos.toByteArray();
    }

    public int getDefaultLimit() {
        return defaultLimit;
    }

    /**
     * Put key=value into the parameters, ignoring null or empty values.
     *
     * @param key      key to store
     * @param value    value to store
     * @param lowerCase whether or not the lower case transformation is to be performed
     * @return this
     */
    @Nonnull
    public ProfileParams putValueIgnoringEmpty(final String key, @Nullable final String value, boolean lowerCase) {
        // Empty values are dropped as well as null, and putValue delegates here, so it drops empty
        // values too.
        if (EncodingUtils.isNullOrEmpty(value)) {
            return this;
        }

        put(key, lowerCase ? value.toLowerCase(Locale.US) : value);
        return this;
    }

    public void setDefaultLimit(final int defaultLimit) {
        this.defaultLimit = defaultLimit;
    }

    /**
     * Put key=value into the parameters, ignoring null values.
     *
     * @param key   key to store
     * @param value value to store
     * @return this
     */
    @Nonnull
    public ProfileParams putValue(final String key, @Nullable final String value) {
        putValueIgnoringEmpty(key, value, false);
        return this;
    }

    public Integer getLimit(final String key) {
        return limits.get(key);
    }

    /**
     * Callers get either gzip or plain bytes, with no flag saying which.
     */
    public byte[] toCompressedBytes() {
        final String queryString = toQueryString();
        byte[] compressed = null;

        try {
            compressed = compress(queryString);
        } catch (IOException e) {
            Logger.logErrorThrowable(TAG, StringDecryptor.decodeKeyed("60109"), e);
        }

        // If compression fails, fall back to the uncompressed bytes.
        if (compressed == null) {
            compressed = queryString.getBytes();
        }

        return compressed;
    }

    /**
     * Put key=value into the parameters, ignoring null values.
     *
     * @param key   key to store
     * @param value value to store
     * @param limit the maximum length allowed
     * @return this
     */
    @Nonnull
    public ProfileParams putValueWithLimit(final String key, @Nullable final String value, final Integer limit) {
        // The limit is recorded even when the value is empty and not stored, so a later put of
        // this key is still truncated.
        limits.put(key, limit);
        putValueIgnoringEmpty(key, value, false);
        return this;
    }

    /**
     * Put all of the values from another map, including limits if available
     *
     * @param entries the entries to add to this map
     * @return this
     */
    @Nonnull
    public ProfileParams putAllValues(final Map<String, String> entries) {
        // Copying entry by entry keeps the source's limits. A plain map goes through putAll, which
        // keeps empty values; toQueryString skips them later.
        if (entries instanceof ProfileParams) {
            for (Map.Entry<String, String> entry: entries.entrySet()) {
                final Integer limit = ((ProfileParams)entries).getLimit(entry.getKey());
                if (limit != null) {
                    putValueWithLimit(entry.getKey(), entry.getValue(), limit);
                } else {
                    putValue(entry.getKey(), entry.getValue());
                }
            }
        } else {
            putAll(entries);
        }

        return this;
    }

    /**
     * Get a query string representation of this object.
     *
     * @return A String representation of this object in query string form. The generated string is
     *         url encoded.
     */
    @Nonnull
    public String toQueryString() {
        final StringBuilder builder = new StringBuilder();

        // Key order follows HashMap iteration, not insertion order. Keys are appended without URL
        // encoding.
        for (String key : keySet()) {
            String value = get(key);
            // Skip null and empty values
            if (value != null && !value.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(StringDecryptor.decodeKeyed("60110"));
                }

                builder.append(key);
                final Integer limit = limits.get(key);
                // A limit of -1 disables truncation for that key and also blocks defaultLimit,
                // since the limit is non-null. E.g. limit 5 on "abcdefgh" sends "abcde".
                if (limit != null && limit != -1 && value.length() > limit) {
                    value = value.substring(0, limit);
                }

                // defaultLimit applies only to keys with no recorded limit; 0 turns it off.
                if ((limit == null) && (defaultLimit != 0) && (value.length() > defaultLimit)) {
                        value = value.substring(0, defaultLimit);
                }
                builder.append(StringDecryptor.decodeKeyed("60111"));
                // Truncation happens before encoding, so limits count raw characters and the
                // encoded value may be longer.
                builder.append(EncodingUtils.urlEncode(value));
            }
        }

        return builder.toString();
    }
}
