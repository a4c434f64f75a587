/*
 * Retry callback that sets the shimmer flag to true first, then calls the supplied location button
 * handler.
 */
package app.ui.concessions

import androidx.compose.runtime.MutableState

internal class LocationTapRetryAction(
    private val onLocationButtonTapped: () -> Unit,
    private val showShimmerState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showShimmerState.value = true
        onLocationButtonTapped()
    }
}
