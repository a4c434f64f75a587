package com.app.debug.preferences

import kotlinx.coroutines.flow.Flow

/**
 * Debug preferences: the dark-mode override chosen in the debug menu. The override is stored as
 * [ThemeOverride.value]; readers of [getOverride] compare against that stored form.
 */
interface DebugPreferencesService {

    val getOverride: Flow<String>

    suspend fun getDarkModeOverride(): ThemeOverride

    suspend fun setDarkModeOverride(override: ThemeOverride)

    /** The theme the app uses: the system setting, or forced light or dark. */
    enum class ThemeOverride {
        System,
        Light,
        Dark;

        val value: String get() = name
    }
}
