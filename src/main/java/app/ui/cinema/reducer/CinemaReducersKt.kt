/*
 * Reducers that turn a MovieCinemaState and a CinemaEvent into a new state by copying the state
 * with updated search results, selections, favorites and schedule flags. The selection reducers
 * keep two views in step: the per-item isSelected flag in cinemaList and the id list
 * cinemasSelected. markCinemasWithMovie sets hasMovieSchedule from cinemasWithMovie after loads
 * and toggles, and onSelectedCinemasChanged stores that id list first. Some reducers change the
 * existing selection list or items in place rather than only building new ones.
 */
package app.ui.cinema.reducer

import app.strings.StringDecryptor
import app.text.containsIgnoringAccents
import app.ui.cinema.model.CinemaItem
import app.ui.cinema.model.MovieCinemaState
import app.ui.cinema.model.cities
import java.util.Locale

/**
 * Reducers para CinemaEvent - Funciones que transforman (oldState, event) -> newState.
 */

fun MovieCinemaState.onSearchTextChanged(action: CinemaEvent.SearchTextChanged): MovieCinemaState {
    // Cities are filtered only from three characters up; for "ma" every city name is returned
    // unfiltered.
    val filtered = if (action.newText.length >= 3) {
        this.cities.map { city ->
            city.name
        }.filter { city ->
            action.newText.containsIgnoringAccents(
                city
            )
        }
    } else {
        this.cities.map { it.name }
    }

    // Si el texto forma parte de alguna de las palabras clave, no se filtran cines
    val showCinemas = StringDecryptor.decodeKeyed("99347")
        .contains(action.newText.lowercase(Locale.ROOT)) ||
            StringDecryptor.decodeKeyed("99349")
                .contains(action.newText.lowercase(Locale.ROOT))
    // Cinema matches need at least three characters and a query that is not part of either decoded
    // keyword; otherwise the list is empty.
    val cinemas = if (action.newText.length >= 3 && !showCinemas) {
        this.cinemaList.filter { action.newText.containsIgnoringAccents(it.cinema.name) }
            .sortedBy { it.cinema.name }
    } else {
        emptyList()
    }

    // The nearby section needs a query of at most two characters and at least one cinema with a
    // nonzero distance.
    val hasDistance = action.newText.length <= 2 && this.cinemaList.any { it.distance !=  0.0 }

    return this.copy(
        searchQuery = action.newText,
        isQueryShort = action.newText.length <= 2,
        searchCities = filtered,
        searchCinemas = cinemas,
        showNearbyCinemas = hasDistance
    )
}

/**
 * Toggles the cinema with the given id, keeps other cinemas of its city as they are and deselects
 * every cinema in any other city, so a selection never spans two cities.
 */
fun MovieCinemaState.onCinemaIdChanged(action: CinemaEvent.CinemaIdChanged): MovieCinemaState {
    val cinema = this.cinemaList.firstOrNull { it.cinema.id == action.cinemaId }
    // Adds and removes go straight into the list held by the current state; duplicates are dropped
    // when the new list is built at the end.
    val currentSelection = this.cinemasSelected as MutableList<String>

    val updatedList = this.cinemaList.map { item: CinemaItem ->
        when {
            item.cinema.id == action.cinemaId -> {
                if (item.isSelected) {
                    currentSelection.remove(item.cinema.id)
                } else {
                    currentSelection.add(item.cinema.id)
                }
                item.copy(isSelected = !item.isSelected)
            }

            // Cinemas of the toggled cinema's city keep both their flag and their id in the
            // selection.
            item.city == cinema?.city -> item
            else -> {
                currentSelection.remove(item.cinema.id)
                item.copy(isSelected = false)
            }
        }
    }

    return this.copy(
        cinemasSelected = currentSelection.distinct().toMutableList(),
        cinemaList = markCinemasWithMovie(updatedList, this.cinemasWithMovie)
    )
}

/**
 * A failed result gives an empty cinema list and stores the exception as error, with loading ended
 * either way.
 */
fun MovieCinemaState.onCinemasLoaded(action: CinemaEvent.PreferredCinemasChanged): MovieCinemaState {
    val result = action.state
    val updatedList = if (result.isSuccess) result.getOrThrow() as List<CinemaItem> else emptyList()
    val error = result.exceptionOrNull()
    // City names come from distinct city values in load order, so the city list follows the cinema
    // list.
    val cities = updatedList.map { it.city }.distinct().map { it.name }
    val markedList = markCinemasWithMovie(updatedList, this.cinemasWithMovie)
    val preferences = action.preferredCinemas.toMutableList()
    val hasDistance = updatedList.any { it.distance != 0.0 }

    return this.copy(
        isLoading = false,
        cinemasSelected = preferences,
        cinemaList = markedList,
        searchCities = cities,
        showNearbyCinemas = hasDistance,
        error = error
    )
}

fun MovieCinemaState.updateCinema(action: CinemaEvent.UpdateCinema): MovieCinemaState {
    val updatedList = cinemaList.map {
        if (it.cinema.id == action.cinemaToUpdate.cinema.id) it.copy(isFavorite = true) else it
    }

    return this.copy(cinemaList = updatedList)
}

/**
 * Clears the favorite flag in cinemaList and drops the cinema from favorites; a null favorites
 * list becomes an empty one.
 */
fun MovieCinemaState.removeCinemaFromFavorites(action: CinemaEvent.CinemaSelected): MovieCinemaState {
    val updatedList = cinemaList.map {
        if (it.cinema.id == action.idCinema) it.copy(isFavorite = false) else it
    }

    val updatedFavorites = favorites?.filter {
        it?.id != action.idCinema
    }?.toMutableList() ?: mutableListOf()

    return this.copy(
        cinemaList = updatedList,
        favorites = updatedFavorites
    )
}

/**
 * Stores the ids of cinemas showing the movie, marks each item by membership and drops every
 * selection.
 */
fun MovieCinemaState.onSelectedCinemasChanged(action: CinemaEvent.CinemasLoaded): MovieCinemaState {
    val updatedList = cinemaList.map {
        it.copy(isSelected = false, hasMovieSchedule = action.cinemas.contains(it.cinema.id))
    }

    (cinemasSelected as MutableList<String>).clear()

    return this.copy(
        cinemaList = updatedList,
        cinemasWithMovie = action.cinemas,
        cinemasSelected = cinemasSelected
    )
}

/**
 * action.cinemas must not be empty, since first() throws on an empty list; its first cinema's
 * cityId picks the city whose selected cinemas stay selected.
 */
fun MovieCinemaState.selectCityCinemas(action: CinemaEvent.SelectCinemas): MovieCinemaState {
    var shouldPutSelectedCinemas = mutableListOf<String>()
    val updatedList = cinemaList.map {
        if (it.cinema.cityId == action.cinemas.first().cinema.cityId && it.isSelected) {
            shouldPutSelectedCinemas.add(it.cinema.id)
        } else {
            // Items are changed in place through their isSelected property, and the same objects
            // go into the new list.
            it.isSelected = false
        }
        // Only cinemas with a movie schedule follow action.select; for example, selecting two
        // cinemas where one has no schedule selects just the other.
        action.cinemas.forEach { cinema ->
            if (cinema.cinema.id == it.cinema.id && it.hasMovieSchedule) {
                if (action.select) {
                    shouldPutSelectedCinemas.add(it.cinema.id)
                } else {
                    shouldPutSelectedCinemas.remove(it.cinema.id)
                }
                it.isSelected = action.select
            }
        }
        it
    }

    return this.copy(
        cinemaList = updatedList,
        cinemasSelected = shouldPutSelectedCinemas.distinct().toMutableList()
    )
}

fun MovieCinemaState.deselectAllCinemas(): MovieCinemaState {
    val updatedList = cinemaList.map {
        it.copy(isSelected = false)
    }
    return this.copy(
        cinemaList = updatedList,
        cinemasSelected = mutableListOf()
    )
}

/**
 * Marca cines que tienen función para la película indicando disponibilidad,
 * si la lista de cines con película no está vacía.
 */
private fun markCinemasWithMovie(
    cinemaList: List<app.ui.cinema.model.CinemaItem>,
    cinemasWithMovie: List<String>
): List<app.ui.cinema.model.CinemaItem> {
    // An empty id list leaves existing hasMovieSchedule flags unchanged instead of clearing them
    // all.
    if (cinemasWithMovie.isEmpty()) return cinemaList
    return cinemaList.map {
        it.copy(hasMovieSchedule = cinemasWithMovie.contains(it.cinema.id))
    }
}
