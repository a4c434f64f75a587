package app.ui.account

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkout.AndroidKeyStoreRule
import app.core.main.ui.profile.login.CloseSessionScreenViewModel
import app.data.remote.HomeRoute
import app.data.remote.service.AuthService
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import ixtenor.bccc777af.f75433ac8.ui.members.login.CloseSessionScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Job 53 (log out): the close-session screen with its view model from the component, the member signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloseSessionScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun yesSignsTheMemberOutAndOpensTheProfile() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        val viewModel = start.viewModelOf<CloseSessionScreenViewModel>(StringDecryptor.decodeKeyed("449"))
        val auth = ReflectionHelpers.getField<AuthService>(viewModel, "authService")
        auth.signIn(start)
        assertTrue(runBlocking { auth.users.isLoggedIn() })

        start.show { CloseSessionScreen(viewModel) }
        compose.onNodeWithText("Yes").performClick()

        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        val command = start.awaitMain { navigator.commands.value as? NavCommand.Navigate }
        assertEquals(HomeRoute.ProfileNav.route, command.route)
        assertFalse(runBlocking { auth.users.isLoggedIn() })
        assertNull(runBlocking { auth.users.observeUserFlow().first() })
    }
}
