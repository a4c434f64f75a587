package app.shell

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.cache.MovieRoute
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.countryselector.SplashScreen
import app.ui.countryselector.StartViewModel
import app.ui.navigation3.NavCommand
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 1: the splash screen with the component's splash view model (StartViewModel under its hidden key) stays while
 * it loads (six seconds), then goes on; whether onboarding was completed is read from the settings DataStore, whose
 * layout is a hidden string (README), so the start goes to onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashTest {

    @get:Rule val keys = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun splashStaysWhileLoadingThenGoesToOnboarding() {
        val vm = start.viewModelOf<StartViewModel>(StringDecryptor.decodeKeyed("474"))
        start.show { SplashScreen(vm) }
        compose.onNode(isDialog()).assertExists()
        assertTrue(vm.isLoading())
        assertFalse(vm.navigator.commands.value is NavCommand.Navigate)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        compose.onNode(isDialog()).assertDoesNotExist()
        assertFalse(vm.isLoading())
        assertEquals(MovieRoute.Onboarding.route, (vm.navigator.commands.value as NavCommand.Navigate).route)
    }
}
