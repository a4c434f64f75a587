/*
 * Builds a cinema-pick callback that stores the chosen cinema in two UI states, then notifies the
 * caller's listener.
 */
package app.ui.schedule

import androidx.compose.runtime.MutableState

/**
 * Both states change before the listener runs, so the listener sees them updated.
 */
private fun CinemaSelectionHandler(
    onCinemaSelectedChanged: (String) -> Unit,
    autoScrollParams: MutableState<CinemaBarState>,
    cinemaSelectedOnCinemaBar: MutableState<String>,
) =
    { cinemaSelected: String ->
        autoScrollParams.value = autoScrollParams.value.copy(cinemaSelected = cinemaSelected)
        cinemaSelectedOnCinemaBar.value = cinemaSelected
        onCinemaSelectedChanged(cinemaSelected)
    }
