/*
 * Collects the start, record and stop callbacks for a LifecycleStateMachine and passes them to its
 * constructor in build. Each setter replaces the stored lambda and returns the same builder for
 * chaining. A callback that is never set stays a no-op, so a machine can be built with only some
 * handlers defined.
 */
package com.dynatrace.android.sessionreplay.core.manager

import android.app.Application
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationWrapper

internal class Builder : LifecycleStateMachineBuilder {
    private var onStart: (Application, ConfigurationWrapper) -> Unit = { _, _ -> }
    private var onRecord: () -> Unit = { }
    private var onStop: (StopCleanConfig) -> Unit = {}

    override fun onStart(onStart: (Application, ConfigurationWrapper) -> Unit): Builder {
        this.onStart = onStart
        return this
    }

    override fun onRecord(onRecord: () -> Unit): Builder {
        this.onRecord = onRecord
        return this
    }

    override fun onStop(onStop: (StopCleanConfig) -> Unit): Builder {
        this.onStop = onStop
        return this
    }

    fun build(): LifecycleStateMachine {
        return LifecycleStateMachine(
            onStart,
            onRecord,
            onStop,
        )
    }
}
