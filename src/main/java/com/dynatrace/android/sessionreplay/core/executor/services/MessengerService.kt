/*
 * Bound service that turns codes received from MessengerClient into stop calls on
 * SessionReplayManager's lifecycle handler. Each onBind wraps a new IncomingHandler in a fresh
 * Messenger. The handler uses the main looper, so every stop runs on the main thread, whichever
 * thread sent the code.
 */
package com.dynatrace.android.sessionreplay.core.executor.services

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger

import com.dynatrace.android.sessionreplay.core.manager.LifecycleHandler
import com.dynatrace.android.sessionreplay.core.manager.SessionReplayManager
import com.dynatrace.android.sessionreplay.core.manager.StopCleanConfig

internal class MessengerService : Service() {
    private var messenger: Messenger? = null

    override fun onBind(intent: Intent): IBinder? {
        messenger = Messenger(IncomingHandler(SessionReplayManager.lifecycleHandler))
        return messenger!!.binder
    }

    internal class IncomingHandler(private val lifecycleHandler: LifecycleHandler) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // STOP_EMERGENCY maps to StopCleanConfig.ALL and STOP_CURRENT maps to
            // StopCleanConfig.CURRENT. Any other what value falls through to the base Handler.
            if (msg.what == MessengerCode.STOP_EMERGENCY.code) {
                lifecycleHandler.stop(StopCleanConfig.ALL)
            } else if (msg.what == MessengerCode.STOP_CURRENT.code) {
                lifecycleHandler.stop(StopCleanConfig.CURRENT)
            } else
                super.handleMessage(msg)
        }
    }
}
