package app.settings.store

/**
 * The stored user settings as PreferencesRepository implements them: the UserPreferences contract.
 */
typealias PreferencesDataSource = UserPreferences
