package app.store.viewmodel

import androidx.compose.foundation.ScrollState

import aircraft.seat.geometry.Seat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Passes the selected seats on and, when any are selected, scrolls in a new coroutine.
 */
internal class SeatsSelectedScrollLambda(
    private val scaffoldContentParameters: ScaffoldContentParameters,
    private val coroutineScope: CoroutineScope,
    private val scrollState: ScrollState
) : (List<Seat>) -> Unit {
    override fun invoke(p1: List<Seat>) {
        scaffoldContentParameters.updateSelectedSeats(p1)
        if (p1.isNotEmpty()) {
            coroutineScope.launch {
                scrollState.resumeScrollToTop(scaffoldContentParameters)
            }
        }
    }
}
