package app.ui.account

import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.checkout.AndroidKeyStoreRule
import app.data.remote.HomeRoute
import app.data.remote.service.AuthService
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecoder
import app.strings.StringDecryptor
import app.ui.billing.state.BillingViewModel
import app.ui.country.selection.OnboardingViewModel
import app.ui.login.LoginScreen
import app.ui.login.LoginViewModel
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import com.auth0.android.provider.WebAuthProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 52 (log in): LoginScreen with its view model from the component (key 425). Signed out it shows the club
 * benefits (CountrySelectionScreen) and signed in the club home (LoyaltyScreen); their hiltViewModel() is answered from
 * a store that already holds their view models from the component (426, 428), as a Hilt activity's store would. The
 * register tap signs the member in through the sign-in stand-in's web login (LoginAuthService), and LoginScreen turns
 * to the club home, whose member load stops at the settings DataStore (HiddenStringStops).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun registerSignsTheMemberInAndTheLoginScreenTurnsToTheClubHome() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop()
        val login = start.viewModelOf<LoginViewModel>(StringDecryptor.decodeKeyed("425"))
        val onboarding = start.viewModelOf<OnboardingViewModel>(StringDecryptor.decodeKeyed("426"))
        val club = start.viewModelOf<BillingViewModel>(StringDecryptor.decodeKeyed("428"))
        val store = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore().apply {
                listOf<ViewModel>(onboarding, club).forEach { put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + it.javaClass.canonicalName, it) }
            }
        }
        start.idle()
        assertFalse(login.observeState().value.isLoggedIn)

        WebAuthProvider.signInMember(ana)
        start.show { CompositionLocalProvider(LocalViewModelStoreOwner provides store) { LoginScreen(login) } }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Cc login button register"))
        compose.onNodeWithText("Cc login button register").performClick()

        val auth = ReflectionHelpers.getField<AuthService>(onboarding, "authService")
        start.awaitMain { login.observeState().value.isLoggedIn.takeIf { it } }
        assertEquals("ana.mora@example.org", runBlocking { auth.users.observeUserFlow().first() }?.email)
        // The stored user is read under another hidden key than it was written (UserRepositoryImpl), so it has no
        // reactivation date to send the member to the home route: the profile opens.
        val navigator = ReflectionHelpers.getField<Navigator2>(onboarding, "navigator")
        start.awaitMain { navigator.commands.value.takeIf { it == NavCommand.Navigate(HomeRoute.ProfileNav.route) } }
        // The club home in its place: the member's avatar (its picture's default is hidden key 150515) in its top bar.
        compose.waitUntil(15_000) { compose.onAllNodes(hasContentDescription(StringDecoder.decode("103908"))).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodes(hasText("Cc login button register")).fetchSemanticsNodes().size)
    }
}
