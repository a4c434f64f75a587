/*
 * Caches payload fragments in SharedPreferences and hands back a cached value. fetchValue first
 * writes the joined, encoded fragments under dataKey(cacheKey) through storeValues. It then calls
 * readAndClear, which returns the value under metaKey(cacheKey) and blanks that entry so it is
 * handed out only once. When the context or key is missing, preferences are unsupported, or
 * nothing is stored under the meta key, fetchValue returns a decoded default string instead.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

public class ReportSender {
    private static final String DATA_PREFIX = StringDecryptor.decodeKeyed("60322");
    private static final String META_PREFIX = StringDecryptor.decodeKeyed("60323");

    public static final String PREFS_NAME = StringDecryptor.decodeKeyed("60324");

    private static final String TAG = Logger.getTagForClass(ReportSender.class);

    /**
     * True when the preferences wrapper cannot read or cannot edit; fetchValue needs both because
     * it writes and then clears.
     */
    private static boolean isUnsupported() {
        return !Constants.SharedPrefsReader.isSupported() || !Constants.SharedPrefsReader.isEditSupported();
    }

    /**
     * dataKey and metaKey each prepend their own decoded prefix to the same cacheKey, so payloads
     * and read-once values are kept under separate preference keys.
     */
    public static String dataKey(@Nonnull String cacheKey) {
        return new StringBuilder(StringDecryptor.decodeKeyed("60325")).append(cacheKey).toString();
    }

    public static String metaKey(@Nonnull String cacheKey) {
        return new StringBuilder(StringDecryptor.decodeKeyed("60326")).append(cacheKey).toString();
    }

    /**
     * 获取缓存值
     */
    @Nonnull
    public String fetchValue(@Nonnull Context applicationContext, @Nonnull String cacheKey, @Nullable List<String> payloadFragments) {
        String defaultReturn = StringDecryptor.decodeKeyed("60330");

        if ((applicationContext != null) && !EncodingUtils.isNullOrEmpty(cacheKey) && !isUnsupported()) {

            SharedPreferences prefs = applicationContext.getSharedPreferences(StringDecryptor.decodeKeyed("60331"), Context.MODE_PRIVATE);

            // storeValues runs before readAndClear and its boolean result is ignored, so a failed
            // write does not stop the read.
            storeValues(prefs, cacheKey, payloadFragments);

            String result = readAndClear(prefs, cacheKey);

            if (result != null) {
                defaultReturn = result;
            }
        } else {
            Logger.LogWriter.info(TAG, StringDecryptor.decodeKeyed("60332"));
        }

        return defaultReturn;
    }

    /**
     * 读取缓存值
     */
    @Nullable
    public String readAndClear(@Nonnull SharedPreferences sharedPreferences, @Nonnull String cacheKey) {

        // Reads before clearing: the value under the meta key is returned once and then
        // overwritten with null, so a second call returns null until a new value is stored.
        String key = metaKey(cacheKey);

        /**
         * 获取缓存值
         */
        String result = Constants.SharedPrefsReader.getString(sharedPreferences, key, null);

        if (result == null) {
            return null;
        }

        // With no editor the method returns null even though a value was read. The clear uses
        // apply, which persists asynchronously, so the caller gets result while the write may
        // still be pending.
        SharedPreferences.Editor putEditor = Constants.SharedPrefsReader.edit(sharedPreferences);

        if (putEditor == null) {
            return null;
        }

        //缓存value设置为null
        Constants.SharedPrefsReader.putStringTo(key, null, putEditor);

        //执行apply命令
        putEditor.apply();

        //返回result
        return result;
    }

    /**
     * 缓存数据
     */
    public boolean storeValues(@Nonnull SharedPreferences sharedPreferences, @Nonnull String cacheKey, @Nullable List<String> payloadFragments) {
        // Returns true only if the commit succeeds. Null or empty fragments, an empty encoded
        // value or a missing editor give false, the first two with a warning.
        if ((payloadFragments != null) && !payloadFragments.isEmpty()) {

            // The fragments are joined with a decoded separator, and the joined text is passed
            // with cacheKey to EncodingUtils.xorEncode.
            String cacheValue = EncodingUtils.xorEncode(EncodingUtils.joinWithSeparator(payloadFragments, StringDecryptor.decodeKeyed("60327"), true), cacheKey);

            if (!EncodingUtils.isNullOrEmpty(cacheValue)) {
                SharedPreferences.Editor putEditor = Constants.SharedPrefsReader.edit(sharedPreferences);

                if (putEditor == null) {
                    return false;
                }

                String key = dataKey(cacheKey);

                Constants.SharedPrefsReader.putStringTo(key, cacheValue, putEditor);

                // commit writes synchronously and reports success, which becomes this method's
                // return value.
                return putEditor.commit();
            }

            Logger.LogWriter.warn(TAG, StringDecryptor.decodeKeyed("60328"));
        } else {
            Logger.LogWriter.warn(TAG, StringDecryptor.decodeKeyed("60329"));
        }

        return false;
    }
}
