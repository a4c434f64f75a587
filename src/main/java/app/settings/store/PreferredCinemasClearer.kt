/*
 * Returns a copy of the preferences with the preferred cinema list emptied, while other fields
 * carry over.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal class PreferredCinemasClearer {
    suspend operator fun invoke(settings: UserPreferences): UserPreferences {
        return settings.toBuilder()
            .clearPreferredCinemaIds()
            .build()
    }
}
