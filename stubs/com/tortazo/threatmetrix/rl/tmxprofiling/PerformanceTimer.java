// Stand-in for the ThreatMetrix SDK's step timer (com.tortazo.threatmetrix.rl.tmxprofiling.PerformanceTimer; the SDK
// is not served here), with only what its callers use: each named step duration (in nanoseconds) goes to the debug
// log; and the locale's text.
package com.tortazo.threatmetrix.rl.tmxprofiling;

public final class PerformanceTimer {

    private static final String TAG = Logger.getTagForClass(PerformanceTimer.class);
    private static final PerformanceTimer INSTANCE = new PerformanceTimer();

    private PerformanceTimer() {
    }

    public static PerformanceTimer getInstance() {
        return INSTANCE;
    }

    /** The locale as a language tag. */
    public static String formatLocale(java.util.Locale locale) {
        return locale == null ? null : locale.toLanguageTag();
    }

    public void record(String step, long durationNanos) {
        Logger.LogWriter.logDebug(TAG, step + " " + durationNanos / 1000000L + " ms");
    }
}
