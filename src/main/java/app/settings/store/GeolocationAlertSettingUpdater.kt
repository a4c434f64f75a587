/*
 * Returns a copy of the given preferences with only the geolocation-alert-shown flag replaced by
 * the constructor's value.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal class GeolocationAlertSettingUpdater(private val isAlertGeolocationShown: Boolean) {
    suspend operator fun invoke(settings: UserPreferences): UserPreferences {
        return settings.toBuilder()
            .setIsAlertGeolocationShown(isAlertGeolocationShown)
            .build()
    }
}
