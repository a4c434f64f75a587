/*
 * Folds favorite-screen UI events into a new cinema list state, one event at a time. Search text
 * rebuilds the city and cinema suggestion lists, loaded results replace the cinema list and its
 * city suggestions, and selection events set or clear which cinema is marked. Favorite results and
 * favorite errors maintain the list of favorite ids. Every branch builds its result with copy.
 */
package app.cinema.ui.favorite.toggle

import app.base.Reducer
import app.strings.StringDecoder
import app.text.containsIgnoringAccents
import app.ui.cinema3.CinemaItem
import app.ui.cinema3.CinemaListState
import app.ui.cinema3.FavoriteUiEvent
import app.ui.cinema3.citiesOf
import app.ui.concessions.state.FavoriteAction

class CinemaSearchReducer : Reducer<CinemaListState, FavoriteUiEvent> {
    /**
     * Events not listed fall to else and return the state as is; Done only raises isLoading, which
     * handleCinemasLoaded lowers again.
     */
    override fun reduce(state: CinemaListState, action: FavoriteUiEvent): CinemaListState = when (action) {
        is FavoriteUiEvent.SearchTextChanged -> handleSearchTextChanged(state, action)
        is FavoriteUiEvent.CinemaIdSelected -> handleCinemaIdSelected(state, action)
        is FavoriteUiEvent.OutcomeResult -> handleCinemasLoaded(state, action)
        is FavoriteUiEvent.Idle -> clearCinemaSelection(state)
        is FavoriteUiEvent.Done -> state.copy(isLoading = true)
        is FavoriteUiEvent.CitySelected -> state.copy(selectedCity = action.city)
        is FavoriteUiEvent.FavoritesResult -> state.copy(favorites = action.favorites.map { it.id })
        is FavoriteUiEvent.FavoriteError -> {
            // Starts from the current favorite ids and changes them only when no exception is
            // attached. Adding an id already present appends a second copy, and remove drops only
            // its first match.
            val addedFavorite = mutableListOf<String>()
            addedFavorite.addAll(state.favorites)
            if (action.exception == null) {
                if (action.favoriteAction == FavoriteAction.ADD_FAVORITE) {
                    addedFavorite.add(action.cinemaFav.id)
                } else {
                    addedFavorite.remove(action.cinemaFav.id)
                }
            }
            state.copy(favorites = addedFavorite.toList())
        }

        is FavoriteUiEvent.LoginStatus -> state.copy(showFavoritesCinemas = action.isLoggedIn, isLoggedIn = action.isLoggedIn)
        is FavoriteUiEvent.FavoriteEnabled -> state.copy(isEnableBtn = action.isEnable)
        is FavoriteUiEvent.StateChanged -> state.copy(locationState = action.state)
        is FavoriteUiEvent.CinemaSelected -> state.copy(keyCinemaNameSaved = action.cinemaName)
        is FavoriteUiEvent.CinemaFavoriteStatus -> state.copy(
            keyCinemaNameSaved = action.cinemaName,
            keyFavoriteStatus = action.keyFavoriteStatus
        )
        else -> state
    }
    /**
     * Flips the matching cinema's selection and clears all others, so selecting an already
     * selected id leaves nothing selected.
     */
    private fun handleCinemaIdSelected(state: CinemaListState, action: FavoriteUiEvent.CinemaIdSelected): CinemaListState =
        state.copy(cinemaList = state.cinemaList.map { item ->
            if (item.cinema.id == action.cinemaId) {
                item.copy(isSelected = !item.isSelected)
            } else {
                item.copy(isSelected = false)
            }
        })

    private fun handleSearchTextChanged(state: CinemaListState, action: FavoriteUiEvent.SearchTextChanged): CinemaListState {
        // Cities are narrowed through containsIgnoringAccents only from three characters up; a
        // two-character query keeps every city name.
        val filteredCityList = if (action.newText.length >= 3) {
            citiesOf(state).map { it.name }.filter { action.newText.containsIgnoringAccents(it) }
        } else {
            citiesOf(state).map { it.name }
        }

        // Cinemas are not filtered when the query is part of either reserved string
        val checkCinema = StringDecoder.decode("144063").contains(action.newText.lowercase()) ||
            StringDecoder.decode("144065").contains(action.newText.lowercase())
        // Cinema suggestions need a query of at least three characters that is not part of either
        // reserved string; matches are sorted by name, otherwise the list is empty.
        val filteredCinemaList = if (action.newText.length >= 3 && !checkCinema) {
            state.cinemaList.filter { action.newText.containsIgnoringAccents(it.cinema.name) }.sortedWith(CinemaNameComparator())
        } else {
            emptyList()
        }

        // Favorites show only for queries of up to two characters, and nearby cinemas only then
        // and if some cinema has a nonzero distance. For example, length 2 shows favorites and
        // length 3 hides them.
        return state.copy(
            searchQuery = action.newText,
            showFavoritesCinemas = action.newText.length <= 2,
            showNearbyCinemas = action.newText.length <= 2 && state.cinemaList.any { it.distance != 0.0 },
            searchCities = filteredCityList,
            searchCinemas = filteredCinemaList
        )
    }

    /**
     * Keeps only the CinemaItem elements of a successful list, so a failure or a non-list value
     * gives an empty list while the exception goes into error. City suggestions are distinct by
     * city, not by name, in first-seen order.
     */
    private fun handleCinemasLoaded(state: CinemaListState, action: FavoriteUiEvent.OutcomeResult): CinemaListState {
        val cinemaList = (action.state.getOrNull() as? List<*>)?.filterIsInstance<CinemaItem>() ?: emptyList()
        val error = action.state.exceptionOrNull()
        val setCity = cinemaList.map { it.city }.distinct().map { it.name }
        return state.copy(
            isLoading = false,
            error = error,
            cinemaList = cinemaList,
            showNearbyCinemas = cinemaList.any { it.distance != 0.0 },
            searchCities = setCity
        )
    }

    /**
     * Deselects every item when the screen goes idle.
     */
    private fun clearCinemaSelection(state: CinemaListState): CinemaListState =
        state.copy(cinemaList = state.cinemaList.map { it.copy(isSelected = false) })
}
