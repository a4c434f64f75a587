/*
 * Provides view-model actions as extension functions, most of which send one CinemaEvent to the
 * store. sortCinemasByCity is different: it reads the current MovieCinemaState, rewrites the
 * isFavorite flags on the state's cinema items, and returns new CinemaItems ordered by city. The
 * cast to MovieCinemaState means that call fails unless the store is in that state.
 */
package app.ui.session

import app.cinema.model.Cinema
import app.settings.store.City
import app.catalog.model.Venue
import app.strings.StringDecryptor
import app.ui.cinema.model.CinemaItem
import app.ui.cinema.model.MovieCinemaState
import app.ui.cinema.reducer.CinemaEvent

fun CinemaSelectionViewModel.goBack() {
    store.dispatch(CinemaEvent.Back)
}

/**
 * Groups cinemas by cityId, keeping groups in the order each city first appears; cinemas with a
 * null cityId share one group.
 */
fun CinemaSelectionViewModel.sortCinemasByCity(cinemas: List<Cinema>): List<CinemaItem> = buildFavoriteCinemas(cinemas.filterNotNull().groupBy { it.cityId }.values.toList())

private fun CinemaSelectionViewModel.buildFavoriteCinemas(cityCinemas: List<List<Cinema>>): MutableList<CinemaItem> {
    val merged: MutableList<CinemaItem> = ArrayList()
    // Read from the store again on every call, so the result depends on the selection state at
    // that moment.
    val cinemas = (store.latest() as MovieCinemaState).cinemaList
    val selectedIds = cinemas.filter { it.isSelected }.map { it.cinema.id }

    // City groups holding more selected cinemas come first
    val sortedCityCinemas = cityCinemas.sortedWith { o1, o2 ->
        val o1SelectionCount = o1.count { it.id in selectedIds }
        val o2SelectionCount = o2.count { it.id in selectedIds }
        // Arguments are reversed for a descending count. Because sortedWith is stable, groups with
        // equal counts keep their grouping order, e.g. counts [0, 2, 2] become [2, 2, 0].
        compareValues(o2SelectionCount, o1SelectionCount)
    }

    // Clears every favorite flag so that only cinemas matched below end up marked.
    cinemas.forEach { cinema -> cinema.isFavorite = false }

    for (group in sortedCityCinemas) for (favorite in group) {
        // Input cinemas with no matching item in the state's list produce no CinemaItem.
        val item = cinemas.firstOrNull { it.cinema.id == favorite.id }
        item?.let { selectedCineme ->
            val idx = (store.latest() as MovieCinemaState).cinemaList.indexOf(selectedCineme)
            (store.latest() as MovieCinemaState).cinemaList[idx].isFavorite = true
            val cinema = selectedCineme.cinema
            val cinemaSelected = selectedCineme.isSelected

            merged.add(
                CinemaItem(
                    cinema = Venue(
                        id = favorite.id ?: StringDecryptor.decodeKeyed("100733"),
                        name = favorite.name ?: StringDecryptor.decodeKeyed("100733"),
                        latLng = cinema.latLng,
                        type = cinema.type,
                        regionId = cinema.regionId ?: StringDecryptor.decodeKeyed("100733"),
                        vistaId = cinema.vistaId,
                        businessType = cinema.businessType,
                        experiences = cinema.experiences,
                        distance = cinema.distance,
                    ),
                    isSelected = cinemaSelected,
                    isFavorite = true,
                    distance = selectedCineme.distance,
                    city = City(
                        id = favorite.cityId ?: StringDecryptor.decodeKeyed("100733"),
                        name = selectedCineme.city.name,
                        cinema = selectedCineme.city.cinema,
                        regions = selectedCineme.city.regions ?: emptyList(),
                    ),
                ),
            )
        }
    }
    // sortedBy is stable, so the final order is by city name, with region id breaking ties.
    // distinct drops items that CinemaItem's equals treats as the same.
    return merged.distinct().sortedBy { it.cinema.regionId }.sortedBy { it.city.name }.toMutableList()
}

fun CinemaSelectionViewModel.onSearchFocused() {
    store.dispatch(CinemaEvent.SearchFocused)
}

fun CinemaSelectionViewModel.selectCinemaById(idCinema: String) {
    store.dispatch(CinemaEvent.CinemaSelected(idCinema))
}

fun CinemaSelectionViewModel.updateCinema(cinema: CinemaItem) {
    store.dispatch(CinemaEvent.UpdateCinema(cinema))
}

fun CinemaSelectionViewModel.refreshCinemas() {
    store.dispatch(CinemaEvent.Retry)
}

fun CinemaSelectionViewModel.loadCinemas() {
    store.dispatch(CinemaEvent.Start)
}

fun CinemaSelectionViewModel.dismissPicker() {
    store.dispatch(CinemaEvent.Dismiss)
}

fun CinemaSelectionViewModel.confirmSelection() {
    store.dispatch(CinemaEvent.ClearSelection)
}

/**
 * Sends the whole list and the flag as one event, so the reducer applies them together.
 */
fun CinemaSelectionViewModel.selectCinemas(cinemas: List<CinemaItem>, select: Boolean) {
    store.dispatch(CinemaEvent.SelectCinemas(cinemas, select))
}
