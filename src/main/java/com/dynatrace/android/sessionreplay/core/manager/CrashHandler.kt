package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.sessionreplay.core.TrackingState
import com.dynatrace.android.sessionreplay.core.executor.TaskManager
import com.dynatrace.android.sessionreplay.core.executor.crashFlowTask

/**
 * Handles an app crash for the replay: the current session is marked crashed (CrashHandlerImpl).
 */
interface CrashHandler {

    fun crash()
}
