package app.client.features.ui.onboarding

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.cache.MovieRoute
import app.checkout.AndroidKeyStoreRule
import app.data.remote.HomeRoute
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/**
 * Job 10: the onboarding screen (the onboarding route's content) with OnBoardingViewModel from the component: continue
 * walks the pages, the third asks for the location permission once, the last offers the login, and the guest's way
 * ends the onboarding on the billboard route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h780dp-xxhdpi") // a phone: the last page reaches its guest link
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the tab row lays its titles out at their measured width, as on a phone
class OnboardingScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun continueWalksThePagesAsksForLocationAndOffersTheLogin() {
        val vm = start.viewModelOf<OnBoardingViewModel>(StringDecryptor.decodeKeyed("469"))
        val navigator = ReflectionHelpers.getField<Navigator2>(vm, "navigator")
        val activity = start.show { OnboardingScreen(vm) }

        compose.onNodeWithText("Onboarding first subtitle").assertIsDisplayed()
        compose.onAllNodesWithText("Onboarding continue").onFirst().performClick()
        compose.onNodeWithText("Onboarding second subtitle").assertIsDisplayed()
        compose.onAllNodesWithText("Onboarding continue").onFirst().performClick()
        compose.onNodeWithText("Onboarding third subtitle").assertIsDisplayed()
        // The location permission (its name a hidden string, handed over as the app passes it) is asked on the
        // third page, once.
        compose.waitForIdle()
        assertEquals(listOf(StringDecryptor.decryptString("103024")), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(vm.observeState().value.locationPermissionAsk)

        compose.onAllNodesWithText("Onboarding continue").onFirst().performClick()
        compose.onNodeWithText("Onboarding fourth subtitle").assertIsDisplayed()
        compose.onNodeWithText("Onboarding continue").performClick()
        assertEquals(NavCommand.Navigate(HomeRoute.LoginNav.loginNav), navigator.commands.value)
        compose.onNodeWithText("Onboarding guest").performClick()
        assertEquals(NavCommand.Navigate(MovieRoute.NoArgRouteB.route), navigator.commands.value)
    }
}
