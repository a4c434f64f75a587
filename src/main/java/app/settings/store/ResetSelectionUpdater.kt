/*
 * Returns a suspend transform that clears all cinemasId entries and hides the navbar tooltip.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal fun ResetSelectionUpdater(): suspend (UserPreferences) -> UserPreferences = {
	it
		.toBuilder()
		.clearCinemasIds()
		.setShowNavbarTooltip(false)
		.build()
}
