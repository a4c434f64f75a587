/*
 * Returns a suspend transform that appends cinemaId to the preferred cinema IDs, without checking
 * for empty or duplicate values.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal fun CinemaIdUpdater(cinemaId: String): suspend (UserPreferences) -> UserPreferences = {
    it
        .toBuilder()
        .addPreferredCinemaIds(cinemaId)
        .build()
}
