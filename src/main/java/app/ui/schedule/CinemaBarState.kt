/*
 * Bundles the cinema bar's scroll state, venues, density, mutable selected cinema and selection
 * callback.
 */
package app.ui.schedule

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import app.catalog.model.Venue

data class CinemaBarState(
    val lazyState: LazyListState,
    val cinemas: List<Venue>,
    val density: Density,
    var cinemaSelected : String,
    val showCinemaSelectedOnCinemaBar:(String) -> Unit
)
