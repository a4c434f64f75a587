/*
 * Maps a venue to its id, used as the joinToString transform.
 */
package app.cinema.features.ui.detail

import app.catalog.model.Venue

internal class CinemaIdMapper : (Venue) -> CharSequence {
    override fun invoke(venue: Venue): CharSequence {
        return venue.id
    }
}
