package com.dynatrace.android.sessionreplay.core.manager

import android.app.Application
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationWrapper

/**
 * Stopped -> started -> recording, and back to stopped on stop. Each transition runs its callback
 * once; a call that does not fit the current state (start while started, record while stopped or
 * already recording, stop while stopped) is ignored.
 */
internal class LifecycleStateMachine(
    private val onStart: (Application, ConfigurationWrapper) -> Unit,
    private val onRecord: () -> Unit,
    private val onStop: (StopCleanConfig) -> Unit,
) : LifecycleHandler {

    private enum class State { STOPPED, STARTED, RECORDING }

    @Volatile
    private var state = State.STOPPED

    @Synchronized
    override fun start(application: Application, configuration: ConfigurationWrapper) {
        if (state != State.STOPPED) return
        state = State.STARTED
        onStart(application, configuration)
    }

    @Synchronized
    override fun record() {
        if (state != State.STARTED) return
        state = State.RECORDING
        onRecord()
    }

    @Synchronized
    override fun stop(stopCleanConfig: StopCleanConfig) {
        if (state == State.STOPPED) return
        state = State.STOPPED
        onStop(stopCleanConfig)
    }

    override fun isStarted(): Boolean = state != State.STOPPED

    override fun isRecording(): Boolean = state == State.RECORDING

    companion object {
        fun builder(): Builder = Builder()
    }
}
