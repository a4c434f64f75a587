/*
 * One cinema row: venue, city, distance and mutable selected, favorite, schedule flags.
 */
package app.ui.cinema.model

import app.settings.store.City
import app.catalog.model.Venue

data class CinemaItem(
    val cinema: Venue,
    var isSelected: Boolean,
    var isFavorite:Boolean = false,
    val distance: Double = 0.0,
    val city: City,
    var hasMovieSchedule: Boolean = true
)
