/*
 * Static front for key/value settings held behind NativeBridge, where each getter forwards its key
 * and default unchanged. The byte getters add a decode step through NativeBridge.stringToBytes and
 * return the default when either the stored string or its decoded form is null.
 */
package prefs;

import app.init.NativeBridge;

public class Prefs {

    public static boolean getBoolean(final String key, final boolean defValue) {
        return NativeBridge.getBoolean(key, defValue);
    }

    public static int getInt(final String key, final int defValue) {
        return NativeBridge.getInt(key, defValue);
    }

    public static String getString(final String key, final String defValue) {
        return NativeBridge.getString(key, defValue);
    }

    public static String[] getStringArray(final String key) {
        return NativeBridge.getStringArray(key);
    }

    public static byte[] getBytes(final String key, final byte[] defValue) {
        // A null default makes a missing key detectable, so a missing key returns defValue without
        // any decode attempt.
        final String str = getString(key, null);
        if ( str == null ) {
            return defValue;
        }
        final byte[] bytes = NativeBridge.stringToBytes(str);
        return bytes == null ? defValue : bytes;
    }

    /**
     * Same decode and fallback as getBytes, but it works on a string the caller supplies instead
     * of a stored one.
     */
    public static byte[] decodeBytes(final String str, final byte[] defValue) {
        final byte[] bytes = NativeBridge.stringToBytes(str);
        return bytes == null ? defValue : bytes;
    }
}
