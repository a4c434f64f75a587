package app.init;

/**
 * Stand-in for the app's native bridge (a JNI library that is not part of these sources and can't be had here).
 * With no native library loaded it reports itself unavailable and every call answers "nothing there": no name
 * mappings, no native files, no score, no preferences beyond the defaults the callers pass, no extra certificates.
 */
public final class NativeBridge {

    private NativeBridge() {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static String mapPackagePath(String path) {
        return null;
    }

    public static String mapClassPath(String path) {
        return null;
    }

    public static String mapMemberPath(String path) {
        return null;
    }

    /** Only strings that already differ under equals arrive here; without a native mapping they stay unequal. */
    public static boolean stringsEqual(String first, String second) {
        return false;
    }

    public static int getScore() {
        return 0;
    }

    public static String getScoreState() {
        return null;
    }

    public static boolean isDispatchableAction(String action) {
        return false;
    }

    public static byte[] loadNativeBytes(String fileName) {
        return null;
    }

    public static int nativeLength(byte[] params) {
        return 0;
    }

    public static int copyNativeBytes(byte[] params, int position, byte[] buffer, int offset, int length) {
        return -1;
    }

    public static int seekNative(byte[] params, int position) {
        return -1;
    }

    public static void releaseNativeBytes(byte[] params) {
    }

    public static String[] getIgnoredFileNames() {
        return new String[0];
    }

    public static void applyProxy(String proxy) {
    }

    public static void clearProxy() {
    }

    public static String certificatesPem() {
        return "";
    }

    public static Object openRealmAt(Object config, String path, String name) {
        return null;
    }

    public static void flush() {
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return defValue;
    }

    public static int getInt(String key, int defValue) {
        return defValue;
    }

    public static String getString(String key, String defValue) {
        return defValue;
    }

    public static String[] getStringArray(String key) {
        return null;
    }

    public static byte[] stringToBytes(String value) {
        return null;
    }
}
