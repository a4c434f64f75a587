package com.dynatrace.android.sessionreplay.core.manager

import android.app.Application
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationWrapper

/**
 * Collects the callbacks a LifecycleStateMachine runs on its transitions.
 */
internal interface LifecycleStateMachineBuilder {
    fun onStart(onStart: (Application, ConfigurationWrapper) -> Unit): LifecycleStateMachineBuilder

    fun onRecord(onRecord: () -> Unit): LifecycleStateMachineBuilder

    fun onStop(onStop: (StopCleanConfig) -> Unit): LifecycleStateMachineBuilder
}
