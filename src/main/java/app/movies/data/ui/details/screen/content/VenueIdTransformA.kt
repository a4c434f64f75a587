/*
 * A function object that maps a Venue to its id as a CharSequence.
 */
package app.movies.data.ui.details.screen.content

import app.catalog.model.Venue

internal object VenueIdTransformA : Function1<Venue, CharSequence> {

    override operator fun invoke(venue: Venue): CharSequence = venue.id


}
