package app.preferences.wiring

import android.app.Application
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.checkout.AndroidKeyStoreRule
import app.debug.theme.DarkModeViewModel
import app.debug.theme.ThemeSettingsScreen
import app.di.component.AppRule
import app.strings.StringDecryptor
import com.app.debug.preferences.DebugPreferencesService.ThemeOverride
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import main.app.MainActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 3 (theme override): MainActivityViewModel.darkModeOverride, which MainActivity maps to its theme (Dark, Light,
 * anything else the system's), reads the override the debug menu's theme screen stores. ThemeOverrideRepository writes
 * it under one hidden key and reads it under another (README), so the tapped Dark stays unread and the app follows the
 * system; behind that line, an override stored under the key the repository reads reaches MainActivity's view model and
 * the debug screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeOverrideTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theStoredOverrideReachesMainActivitysViewModel() {
        val main = start.viewModelOf<MainActivityViewModel>(StringDecryptor.decodeKeyed("410"))
        val debug = start.viewModelOf<DarkModeViewModel>(StringDecryptor.decodeKeyed("411"))
        val preferences = ReflectionHelpers.getField<DataStore<Preferences>>(
            ReflectionHelpers.getField<ThemeOverrideRepository>(debug, "debugPreferencesService"), "preferences"
        )
        fun stored(key: String) = runBlocking { preferences.data.first()[stringPreferencesKey(StringDecryptor.decryptString(key))] }
        start.show { ThemeSettingsScreen(debug) }

        compose.onNodeWithText("Dark theme").performClick()
        start.awaitMain { stored("141329") }
        assertEquals(ThemeOverride.Dark.value, stored("141329"))
        assertEquals(StringDecryptor.decryptString("141645"), runBlocking { main.darkModeOverride.first() })

        runBlocking { preferences.edit { it[stringPreferencesKey(StringDecryptor.decryptString("141644"))] = ThemeOverride.Light.value } }
        assertEquals(ThemeOverride.Light.value, runBlocking { main.darkModeOverride.first() })
        compose.onNodeWithText("Light theme").assertIsOn()
    }
}
