package app.store.viewmodel

import androidx.compose.foundation.ScrollState

import aircraft.seat.geometry.Seat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Passes the selected seats on and, when any are selected, scrolls in a new coroutine.
 */
internal class SeatsSelectedLambda(
    private val scaffoldContentParameters: ScaffoldContentParameters,
    private val coroutineScope: CoroutineScope,
    private val scrollState: ScrollState
) : (List<Seat>) -> Unit {
    override fun invoke(p1: List<Seat>) {
        // Runs before the launch, so the parameters given to the scroll already hold this list.
        scaffoldContentParameters.updateSelectedSeats(p1)
        // An empty list only updates the parameters and starts no scroll.
        if (p1.isNotEmpty()) {
            // invoke returns at once without waiting for the scroll.
            coroutineScope.launch {
                scrollState.resumeScrollToTop(scaffoldContentParameters)
            }
        }
    }
}
