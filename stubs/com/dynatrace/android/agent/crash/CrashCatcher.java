// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent, not served here). The
// in-tree session replay module is written against these agent types; without an agent nothing
// creates agent sessions or configurations, so these only carry the members the module reads.
// Registered listeners hear of every uncaught exception before the handler that was in place
// before the first registration runs.
package com.dynatrace.android.agent.crash;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrashCatcher {

    private static final List<CrashListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static boolean installed;

    private CrashCatcher() {
    }

    public static synchronized void registerUncaughtExceptionListener(CrashListener listener) {
        if (!installed) {
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, exception) -> {
                for (CrashListener crashListener : LISTENERS) {
                    crashListener.notifyJavaCrash(thread, exception);
                }
                if (previous != null) {
                    previous.uncaughtException(thread, exception);
                }
            });
            installed = true;
        }
        if (!LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void unregisterUncaughtExceptionListener(CrashListener listener) {
        LISTENERS.remove(listener);
    }
}
