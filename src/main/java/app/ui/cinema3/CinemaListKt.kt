/*
 * Extension helpers that derive views of a CinemaListState: nearby cinemas, distinct cities, and
 * conversion of an item to the Cinema model.
 */
package app.ui.cinema3

import app.cinema.model.Cinema
import app.cinema.model.ExperienceItem
import app.settings.store.City

fun CinemaListState.nearbyCinemas(): List<CinemaItem> {
    // Sorting comes before filtering, so results are in ascending order, and exactly 0.00 is
    // dropped. For example, distances 0.0, 12.5 and 3.2 yield only 3.2.
    val nearby = cinemaList
        .sortedBy { it.distance }
        .filter { item -> item.distance != 0.00 && item.distance < 10.00 }

    return nearby
}

fun CinemaListState.cities(): List<City> = cinemaList.map { cinema -> cinema.city }.distinct()

fun CinemaItem.toCinema(): Cinema {
    return Cinema(
        cinema.id,
        cinema.name,
        cinema.cityId,
        cinema.experiences.map { experience ->
            ExperienceItem(
                icon = experience.icon,
                name = experience.name
            )
        }
    )
}

/**
 * The cities of the state's cinema list, as [cities] gives them.
 */
fun citiesOf(state: CinemaListState): List<City> = state.cities()
