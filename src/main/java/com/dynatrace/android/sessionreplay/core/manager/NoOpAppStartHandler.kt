/*
 * Supplies an app-start callback that accepts the application and configuration but does nothing.
 */
package com.dynatrace.android.sessionreplay.core.manager

import android.app.Application
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationWrapper

internal object NoOpAppStartHandler : (Application, ConfigurationWrapper) -> Unit {
    /**
     * Intentionally empty, so callers can invoke it without checks.
     */
    override fun invoke(application: Application, configuration: ConfigurationWrapper) {
        /* No operation */
    }
}
