/*
 * Returns a copy of the given preferences with only the selected cinema id replaced by the
 * constructor's value.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal class CinemaSelectionSettingUpdater(private val cinemaSelectedId: String) {
    suspend operator fun invoke(settings: UserPreferences): UserPreferences {
        return settings.toBuilder()
            .setCinemaSelectedId(cinemaSelectedId)
            .build()
    }
}
