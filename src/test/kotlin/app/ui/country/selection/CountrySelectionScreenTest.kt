package app.ui.country.selection

import android.app.Application
import android.net.ConnectivityManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.checkout.AndroidKeyStoreRule
import app.data.remote.HomeRoute
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.account.ana
import app.ui.account.apolloBehindItsStop
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import com.auth0.android.provider.WebAuthProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 13: the registration screen (CountrySelectionScreen) with OnboardingViewModel from the component, over the
 * component's connectivity observer (behind its stop, README): while the device's network is lost the screen says so
 * and holds back registering and linking the card; when a network comes back it says so and offers both again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountrySelectionScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun aLostNetworkHoldsBackRegisteringUntilItComesBack() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        val vm = start.viewModelOf<OnboardingViewModel>(StringDecryptor.decodeKeyed("426"))
        start.show { CountrySelectionScreen(vm) }
        val connectivity = start.app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        // Scrolled no further: the tutorial section below stops at a hidden string (LevelScreensKt.kt:109).
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Cc login button register"))
        fun buttons() = listOf("Cc login button register", "Cc login button continue").map { compose.onNode(hasText(it) and hasClickAction()) }
        buttons().forEach { it.assertIsEnabled() }

        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        start.idle()
        compose.onNodeWithText("Open settings").assertIsDisplayed()
        buttons().forEach { it.assertIsNotEnabled() }

        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        start.idle()
        compose.onNodeWithText("Connection restore").assertIsDisplayed()
        buttons().forEach { it.assertIsEnabled() }
    }
}

/** Job 13 after the screen was left and came back, in a JVM of its own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountrySelectionReturnTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Job 13: the screen leaves (the login modal or country selector over it) and comes back with the same view
     * model; registering then signs the member in and opens the profile.
     */
    @Test
    fun registeringAfterComingBackOpensTheProfile() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop()
        val vm = start.viewModelOf<OnboardingViewModel>(StringDecryptor.decodeKeyed("426"))
        var shown by mutableStateOf(true)
        start.show { if (shown) CountrySelectionScreen(vm) }
        shown = false
        compose.waitForIdle()
        shown = true
        compose.waitForIdle()

        WebAuthProvider.signInMember(ana)
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Cc login button register"))
        compose.onNode(hasText("Cc login button register") and hasClickAction()).performClick()
        val navigator = ReflectionHelpers.getField<Navigator2>(vm, "navigator")
        start.awaitMain { navigator.commands.value.takeIf { it == NavCommand.Navigate(HomeRoute.ProfileNav.route) } }
    }
}
