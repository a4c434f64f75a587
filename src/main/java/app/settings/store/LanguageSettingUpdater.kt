/*
 * Returns a copy of the preferences with only the language replaced by the constructor's string.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal class LanguageSettingUpdater(private val language: String) {
    suspend operator fun invoke(settings: UserPreferences): UserPreferences {
        return settings.toBuilder()
            .setLanguage(language)
            .build()
    }
}
