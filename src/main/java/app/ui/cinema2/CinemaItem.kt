/*
 * Pairs one venue with its city, selection and favorite flags, and an optional distance.
 */
package app.ui.cinema2

import app.settings.store.City
import app.catalog.model.Venue

data class CinemaItem(
    val cinema: Venue,
    val isSelected: Boolean,
    val isFavorite: Boolean = false,
    val distance: Double? = null,
    val city: City
)
