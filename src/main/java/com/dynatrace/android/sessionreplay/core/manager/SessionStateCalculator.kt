package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.sessionreplay.core.manager.model.SessionStateConfiguration
import com.dynatrace.android.sessionreplay.model.SessionState

/**
 * Works out the recording state of a session from its configuration.
 */
interface SessionStateCalculator {
    fun calculate(configuration: SessionStateConfiguration): SessionState
}
