package com.app.core.settings.store

import app.settings.store.UserPreferences

/**
 * The user's stored settings (preferred country, language, order session) as some services
 * inject them; the members of [UserPreferences].
 */
interface PreferencesService : UserPreferences
