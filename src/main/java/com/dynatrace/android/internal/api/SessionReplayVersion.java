/*
 * Holds the session replay version as constants; the numeric getters return fixed values, while
 * the string getters decode their text through StringDecryptor.decodeKeyed on every call.
 */
package com.dynatrace.android.internal.api;

import app.strings.StringDecryptor;

public final class SessionReplayVersion {
    private static final int buildNumber = 1003;
    private static final String fullVersion = StringDecryptor.decodeKeyed("109275");
    private static final int major = 8;
    private static final int minor = 293;
    private static final int revision = 1;
    private static final String version = StringDecryptor.decodeKeyed("109276");

    public static String getVersion() {
        return StringDecryptor.decodeKeyed("109278");
    }

    public static String getFullVersion() {
        return StringDecryptor.decodeKeyed("109277");
    }

    public static int getBuildNumber() {
        return 1003;
    }

    public static int getMajor() {
        return 8;
    }

    public static int getMinor() {
        return 293;
    }

    /**
     * Reads the field instead of returning a literal as the other numeric getters do; both give 1.
     */
    public static int getRevision() {
        return revision;
    }
}
