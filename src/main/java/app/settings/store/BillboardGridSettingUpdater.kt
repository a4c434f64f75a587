/*
 * Returns a copy of the given preferences with only the billboard grid flag replaced by the
 * constructor's value.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal class BillboardGridSettingUpdater(private val isBillBoardGridActive: Boolean) {
    suspend operator fun invoke(settings: UserPreferences): UserPreferences {
        return settings.toBuilder()
            .setIsBillBoardGrid(isBillBoardGridActive)
            .build()
    }
}
