package app.ui.schedule

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * Clears the update flag when the lifecycle stops or the effect is disposed.
 */
fun LifecycleStartStopEffectScope.shouldUpdateStopEffect(
    shouldUpdateUI: MutableState<Boolean>,
): LifecycleStopOrDisposeEffectResult {
    // Runs on stop and on dispose, so leaving composition also resets the flag to false.
    return onStopOrDispose { shouldUpdateUI.value = false }
}
