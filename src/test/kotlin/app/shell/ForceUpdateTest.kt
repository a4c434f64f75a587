package app.shell

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.component.AppRule
import app.di.component.ForceUpdateDialog
import app.environment.EnvironmentService
import app.shared.data.core.country.CountryRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 2: the country's settings from the backend stand-in; ForceUpdateDialog
 * prompts when the country's minimum version is above the installed one (CR asks for 520, PA for 510; 515
 * is installed) and its button opens the store link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForceUpdateTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun promptOnlyWhenTheCountryNeedsANewerVersionAndOpenTheStore() {
        val app = start.startApp()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 515
        // MainActivity's country settings come through RegionConfigEffect and the app's Apollo client, whose
        // OkHttp interceptors read the settings DataStore; its proto schema is a hidden string (README), so no
        // call goes out. Behind it, the app's country repository asks the stand-in over a client without them.
        val service = CountryRepositoryImpl(
            start.plainApollo(), app.environmentService as EnvironmentService
        )
        fun settingsOf(country: String) = runBlocking { service.getCountryConfigurations(country) }.getOrThrow()

        var settings by mutableStateOf(settingsOf("PA"))
        val activity = start.show {
            ForceUpdateDialog(settings, app.packageName, app.packageManager, false, true, LocalContext.current) {}
        }
        compose.onNodeWithText("Actualice la app para seguir comprando").assertDoesNotExist()

        settings = settingsOf("CR")
        compose.onNodeWithText("Actualizá la app para seguir comprando").assertIsDisplayed()
        compose.onNodeWithText("Accept").performClick()
        assertEquals("https://apps.example.org/android/cr", shadowOf(activity).nextStartedActivity.dataString)
    }
}
