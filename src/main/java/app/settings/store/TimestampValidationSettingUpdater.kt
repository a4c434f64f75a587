/*
 * Returns a copy of the preferences with only the validate-timestamp flag replaced by the
 * constructor's value.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal class TimestampValidationSettingUpdater(private val validateTimestamp: Boolean) {
    suspend operator fun invoke(settings: UserPreferences): UserPreferences {
        return settings.toBuilder()
            .setValidateTimestamp(validateTimestamp)
            .build()
    }
}
