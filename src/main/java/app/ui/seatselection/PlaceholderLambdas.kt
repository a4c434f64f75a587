/*
 * Wraps SeatInstructionsOverlay in one stored composable lambda that can be passed as content.
 */
package app.ui.seatselection

import androidx.compose.runtime.Composable

internal object PlaceholderLambdas {
    val placeholder: @Composable () -> Unit = {
        SeatInstructionsOverlay()
    }
}
