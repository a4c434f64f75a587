/*
 * Returns a copy of the given preferences with only the denied-permissions onboarding flag
 * replaced by the constructor's value; the input message stays unchanged.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal class DeniedPermissionsSettingUpdater(private val isDeniedPermissionsOnboarding: Boolean) {
    suspend operator fun invoke(settings: UserPreferences): UserPreferences {
        return settings.toBuilder()
            .setIsDeniedPermissionsOnboarding(isDeniedPermissionsOnboarding)
            .build()
    }
}
