package app.ui.cinema.model

import app.settings.store.City

// Cinemas closer than 10 units, nearest first; a distance of 0.0 means unknown
val MovieCinemaState.nearbyCinemas: List<CinemaItem>
    get() {
        // Example: distances 0.0, 12.5, 3.0, 7.2 give 3.0, 7.2.
        return cinemaList.sortedBy { it.distance }
            .filter { it.distance != 0.0 && it.distance < 10.0 }
    }

/**
 * Keeps first-seen order; duplicates are dropped by City equality.
 */
val MovieCinemaState.cities: List<City>
    get() {
        return cinemaList.map { it.city }.distinct()
    }
