/*
 * Bridges agent crash notifications to the session replay CrashHandler: Java and custom crashes
 * both trigger the same crash() call.
 */
package com.dynatrace.android.sessionreplay.core.manager.listeners

import com.dynatrace.android.agent.crash.CrashListener
import com.dynatrace.android.sessionreplay.core.manager.CrashHandler

class SessionReplayCrashListener(private val crashHandler: CrashHandler) : CrashListener {

    override fun notifyJavaCrash(thread: Thread?, exception: Throwable?) {
        crashHandler.crash()
    }

    /**
     * None of the crash details are passed on; only the event itself matters.
     */
    override fun notifyCustomCrash(platformType: String?, crashName: String?, reason: String?, stacktrace: String?) {
        crashHandler.crash()
    }
}
