/*
 * Returns a suspend transform that copies UserPreferences, may add a cinema ID, and sets the
 * navbar tooltip flag.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal fun CinemaIdAndTooltipUpdater(
	cinemaID: String,
	showTooltip: Boolean,
): suspend (UserPreferences) -> UserPreferences = {
	val builder = it
		.toBuilder()
	if (cinemaID.isNotEmpty()) {
		// An empty cinemaID adds nothing, but the tooltip flag is still set; an ID already present
		// is added again.
		builder.addCinemasId(cinemaID)
	}
	builder.setShowNavbarTooltip(showTooltip)
		.build()
}
