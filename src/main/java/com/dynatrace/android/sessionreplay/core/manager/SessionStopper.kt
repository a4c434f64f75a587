package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.sessionreplay.core.executor.services.MessengerCode
import com.dynatrace.android.sessionreplay.core.executor.services.SessionStopHandler

/**
 * Maps the stop request onto one of two messenger codes; the handler decides what each code
 * actually clears.
 */
internal class SessionStopper(private val sessionStopHandler: SessionStopHandler) {

    /**
     * Stops the current session.
     * @param removeAllData - If true, sends a STOP_EMERGENCY message; if false, sends a STOP_CURRENT message.
     */
    fun run(removeAllData: Boolean) {
        if (removeAllData) {
            sessionStopHandler.execute(MessengerCode.STOP_EMERGENCY)
        } else {
            sessionStopHandler.execute(MessengerCode.STOP_CURRENT)
        }
    }
}
