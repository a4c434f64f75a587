/*
 * A stop callback that ignores its StopCleanConfig and does nothing.
 */
package com.dynatrace.android.sessionreplay.core.manager

internal object NoOpStopHandler : (StopCleanConfig) -> Unit {
    override fun invoke(stopCleanConfig: StopCleanConfig) {
        /* No operation */
    }
}
