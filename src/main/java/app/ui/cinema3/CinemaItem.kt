/*
 * Pairs a venue with its city, selection flag, favorite flag and distance.
 */
package app.ui.cinema3

import app.settings.store.City
import app.catalog.model.Venue

data class CinemaItem(
    val cinema: Venue,
    val isSelected: Boolean,
    val isFavorite: Boolean = false,
    val distance: Double = 0.0,
    val city: City
)
