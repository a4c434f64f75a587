package app.ui.schedule

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * Clears the update flag when the lifecycle pauses or the effect is disposed.
 */
fun LifecycleResumePauseEffectScope.shouldUpdatePauseEffect(
    shouldUpdateUI: MutableState<Boolean>,
): LifecyclePauseOrDisposeEffectResult {
    // Runs on pause as well as dispose, so the flag is already false before the lifecycle reaches
    // stop.
    return onPauseOrDispose { shouldUpdateUI.value = false }
}
