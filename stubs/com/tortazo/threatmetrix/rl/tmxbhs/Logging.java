package com.tortazo.threatmetrix.rl.tmxbhs;

/**
 * Stand-in for the behavioural SDK's missing log helper Logging (like LogHolder beside it): tags are class names,
 * messages go to android.util.Log.
 */
public final class Logging {

    private Logging() {
    }

    public static String tagFor(Class<?> type) {
        return type.getSimpleName();
    }

    public static final class Log {

        private Log() {
        }

        public static void d(String tag, String message) {
            android.util.Log.d(tag, message);
        }

        public static void e(String tag, String message) {
            android.util.Log.e(tag, message);
        }
    }
}
