/*
 * Removes every copy of the given id from the preferred cinema list and keeps the remaining ids in
 * order.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal class PreferredCinemaRemover(private val cinemaId: String) {
    suspend operator fun invoke(settings: UserPreferences): UserPreferences {
        val preferredIds = settings.preferredCinemaIdsList.filter { it != cinemaId }
        // Clearing first makes addAll replace the list rather than append to it.
        return settings.toBuilder()
            .clearPreferredCinemaIds()
            .addAllPreferredCinemaIds(preferredIds)
            .build()
    }
}
