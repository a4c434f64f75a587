/*
 * Builds one descriptive text from the Android release, the default locale, the device model, the
 * build ID, an SDK-level label and an application value read from the context. VERSION_NAMES maps
 * each SDK level it lists to one of a few labels. buildOsVersionString looks up the running level,
 * falls back to the highest entry plus a suffix for any level not listed, and picks label and tag
 * strings by whether the device runs KitKat or later. readOsVersionName supplies the application
 * value by trying two readers in turn. Everything is static, and the private constructor keeps the
 * class from being instantiated.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.os.Build;

import com.tortazo.threatmetrix.rl.tmxprofiling.DeviceInfoCollector.SystemFacts;

import android.content.Context;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nonnull;

import app.strings.StringDecryptor;

public class OsVersionInfo {

    private OsVersionInfo() {
    }

    private static final String SDK_LABEL_A = StringDecryptor.decodeKeyed("60684");
    private static final String SDK_LABEL_B = StringDecryptor.decodeKeyed("60685");
    private static final String SDK_LABEL_C = StringDecryptor.decodeKeyed("60686");
    private static final String SDK_LABEL_D = StringDecryptor.decodeKeyed("60687");
    // Android SDK version code to label
    @Nonnull
    private static final TreeMap<Integer, String> VERSION_NAMES = new TreeMap<Integer, String>();

    static {
        // ECLAIR_MR1 through GINGERBREAD_MR1 share one label, HONEYCOMB has its own, HONEYCOMB_MR1
        // through JELLY_BEAN share a second, and JELLY_BEAN_MR1 through Q share a third.
        final String earlyVersionLabel = StringDecryptor.decodeKeyed("60688");
        VERSION_NAMES.put(Build.VERSION_CODES.ECLAIR_MR1, earlyVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.FROYO, earlyVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.GINGERBREAD, earlyVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.GINGERBREAD_MR1, earlyVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.HONEYCOMB, StringDecryptor.decodeKeyed("60689"));

        final String midVersionLabel = StringDecryptor.decodeKeyed("60690");
        VERSION_NAMES.put(Build.VERSION_CODES.HONEYCOMB_MR1, midVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.HONEYCOMB_MR2, midVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.ICE_CREAM_SANDWICH, midVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1, midVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.JELLY_BEAN, midVersionLabel);

        final String lateVersionLabel = StringDecryptor.decodeKeyed("60691");
        VERSION_NAMES.put(Build.VERSION_CODES.JELLY_BEAN_MR1, lateVersionLabel);

        VERSION_NAMES.put(Build.VERSION_CODES.JELLY_BEAN_MR2, lateVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.KITKAT, lateVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.KITKAT_WATCH, lateVersionLabel);

        VERSION_NAMES.put(Build.VERSION_CODES.LOLLIPOP, lateVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.LOLLIPOP_MR1, lateVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.M, lateVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.N, lateVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.N_MR1, lateVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.O, lateVersionLabel);

        VERSION_NAMES.put(Build.VERSION_CODES.O_MR1, lateVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.P, lateVersionLabel);
        VERSION_NAMES.put(Build.VERSION_CODES.Q, lateVersionLabel);

    }


    @Nonnull
    public static String buildOsVersionString(ContextHolder contextHolder) {

        String osVersion;
        final String fallback = StringDecryptor.decodeKeyed("60692");

        // Get the label for the running SDK
        if (VERSION_NAMES.containsKey(Build.VERSION.SDK_INT)) {
            osVersion = VERSION_NAMES.get(Build.VERSION.SDK_INT);

        } else {
            // SDK newer than the known ones: use the latest label with a suffix
            osVersion = fallback;

            // Any level missing from the table lands here, including levels below ECLAIR_MR1.
            // lastEntry is the Q entry, so level 30 gets the third label with the decoded suffix.
            final Map.Entry<Integer, String> versionEntry = VERSION_NAMES.lastEntry();

            // The static block fills the map before this runs, so the entry is non-null; otherwise
            // osVersion would stay the fallback.
            if (versionEntry != null) {
                final String versionName = versionEntry.getValue();
                osVersion = versionName.concat(StringDecryptor.decodeKeyed("60693"));
            }
        }

        // For a locale of "en" and "US" the text becomes language, decoded separator, country;
        // with no country it is just "en". firstParth is appended in both cases.
        final String langCode2 = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        final String firstParth = StringDecryptor.decodeKeyed("60694");
        if (!country.isEmpty()) {
            country = langCode2 + StringDecryptor.decodeKeyed("60695") + country;
        } else {
            country = langCode2;
        }

        country = country + firstParth;

        String patchLevelLabel;
        String patchLevelTag;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            patchLevelLabel = StringDecryptor.decodeKeyed("60696");
            patchLevelTag = StringDecryptor.decodeKeyed("60697");
            // On KitKat and later the locale text built above is replaced by the fallback, so only
            // older levels carry the locale into the result.
            country = fallback;

        } else {
            patchLevelLabel = StringDecryptor.decodeKeyed("60698");
            patchLevelTag = StringDecryptor.decodeKeyed("60699");

        }

        String appName = fallback;

        // invoked within both empty and valid context.
        if (contextHolder != null && contextHolder.context != null) {
            appName = readOsVersionName(contextHolder.context);
        }

        // The order is patch label, release, firstParth, the lowercased locale text, model,
        // separator, build ID, tag, SDK label, separator, app value, separator, the SDK label
        // again and a closing string. Only the locale part is lowercased; the model and build ID
        // keep their case.
        return patchLevelLabel + Build.VERSION.RELEASE +
                firstParth + country.toLowerCase(Locale.US) +
                Build.MODEL +

                StringDecryptor.decodeKeyed("60700") +

                Build.ID +
                patchLevelTag + osVersion +

                StringDecryptor.decodeKeyed("60701") +
                appName +

                StringDecryptor.decodeKeyed("60702") + osVersion +

                StringDecryptor.decodeKeyed("60703");

    }

    /**
     * Reads an application value from the context, falling back to a second one.
     *
     * @param context module context.
     * @return the prefixed value, or a default if neither value is usable.
     */
    private static String readOsVersionName(Context context) {
        // The primary value wins when it has text. Both values get the same prefix, so
        // the output does not show which one was used.
        final SystemFacts.ValueReader primaryReader = new SystemFacts.ValueReader(context, StringDecryptor.decodeKeyed("60704"), 128);
        final String primaryValue = primaryReader.getValue();

        if (EncodingUtils.hasText(primaryValue)) {
            return StringDecryptor.decodeKeyed("60705").concat(primaryValue);
        }

        // The second reader is built only when the first value has no text.
        final SystemFacts.ValueReader secondaryReader = new SystemFacts.ValueReader(context, StringDecryptor.decodeKeyed("60706"), 128);
        final String secondaryValue = secondaryReader.getValue();

        if (EncodingUtils.hasText(secondaryValue)) {
            return StringDecryptor.decodeKeyed("60705").concat(secondaryValue);
        }

        // This default is returned only when neither value has text.
        return StringDecryptor.decodeKeyed("60707");
    }


}
