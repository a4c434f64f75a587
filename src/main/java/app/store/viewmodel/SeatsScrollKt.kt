package app.store.viewmodel

import androidx.compose.foundation.ScrollState

/**
 * Scrolls the seat screen back to its top once seats are picked; the parameters already hold the
 * picked seats when this runs.
 */
internal suspend fun ScrollState.resumeScrollToTop(scaffoldContentParameters: ScaffoldContentParameters) {
    if (scaffoldContentParameters.selectedSeats.isNotEmpty()) {
        animateScrollTo(0)
    }
}
