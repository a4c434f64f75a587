package com.tortazo.threatmetrix.rl.tmxbhs;

import android.util.Log;

/** Stand-in for the behavioural SDK's missing log helper: tags are class names, messages go to android.util.Log. */
public final class LogHolder {

    private LogHolder() {
    }

    public static String logTagFor(Class<?> type) {
        return type.getSimpleName();
    }

    public static String getTag(Class<?> type) {
        return logTagFor(type);
    }

    public static final class Logger {

        private Logger() {
        }

        public static void debug(String tag, String message) {
            Log.d(tag, message);
        }

        public static void error(String tag, String message) {
            Log.e(tag, message);
        }

        public static void e(String tag, String message, Throwable throwable) {
            Log.e(tag, message, throwable);
        }
    }
}
