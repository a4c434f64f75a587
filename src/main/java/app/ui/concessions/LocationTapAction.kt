/*
 * Callback that turns the shimmer state on before forwarding the location button tap to the
 * supplied handler.
 */
package app.ui.concessions

import androidx.compose.runtime.MutableState

internal class LocationTapAction(
    private val onLocationButtonTapped: () -> Unit,
    private val showShimmerState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showShimmerState.value = true
        onLocationButtonTapped()
    }
}
