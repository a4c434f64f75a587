package app.ui.account

import android.app.Application
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.checkout.AndroidKeyStoreRule
import app.data.remote.HomeRoute
import app.data.remote.service.AuthService
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.country.selection.CountrySelectionScreen
import app.ui.country.selection.OnboardingViewModel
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
 * Job 52 (log in): the login screen's signed-out content (LoginScreen shows CountrySelectionScreen while its view
 * model says signed out) with the club-benefits view model from the component; the register tap signs the member in
 * through the sign-in stand-in, and the login screen's own view model (from the component) follows the user store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun registerSignsTheMemberInAndOpensTheProfile() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        val login = start.viewModelOf<LoginViewModel>(StringDecryptor.decodeKeyed("425"))
        val onboarding = start.viewModelOf<OnboardingViewModel>(StringDecryptor.decodeKeyed("426"))
        start.idle()
        assertFalse(login.observeState().value.isLoggedIn)

        WebAuthProvider.signInMember(ana)
        start.show { CountrySelectionScreen(onboarding) }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Cc login button register"))
        compose.onNodeWithText("Cc login button register").performClick()

        val auth = ReflectionHelpers.getField<AuthService>(onboarding, "authService")
        start.awaitMain { login.observeState().value.isLoggedIn.takeIf { it } }
        assertEquals("ana.mora@example.org", runBlocking { auth.users.observeUserFlow().first() }?.email)
        // The stored user is read under another hidden key than it was written (UserRepositoryImpl), so it has no
        // reactivation date to send the member to the home route: the profile opens.
        val navigator = ReflectionHelpers.getField<Navigator2>(onboarding, "navigator")
        start.awaitMain { navigator.commands.value.takeIf { it == NavCommand.Navigate(HomeRoute.ProfileNav.route) } }
    }
}
