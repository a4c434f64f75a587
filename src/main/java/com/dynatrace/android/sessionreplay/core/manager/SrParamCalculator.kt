package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.sessionreplay.core.manager.model.SessionStateConfiguration

/**
 * Works out the session replay parameter string the agent needs, for a new session or a
 * changed status (SrParamCalculatorImpl).
 */
internal interface SrParamCalculator {

    fun calculate(notificationType: SrParamCalculator.NotificationType, sessionStateConfig: SessionStateConfiguration): String

    enum class NotificationType {
        NEW_SESSION,
        STATUS_CHANGED
    }
}
