// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent, not served here). The
// in-tree session replay module is written against these agent types; without an agent nothing
// creates agent sessions or configurations, so these only carry the members the module reads.
package com.dynatrace.android.agent.crash;

public interface CrashListener {
    void notifyJavaCrash(Thread thread, Throwable exception);

    void notifyCustomCrash(String platformType, String crashName, String reason, String stacktrace);
}
