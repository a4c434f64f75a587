package app.ui.account

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.cache.MovieRoute
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.AuthService
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import app.core.feature.ui.country.select.session.auth.DeleteAccountScreen as DeleteAccountConfirmScreen
import app.core.feature.ui.country.select.session.auth.DeleteAccountViewModel as DeleteAccountConfirmViewModel

/**
 * Job 65 (delete the account), its confirmation screen with its view model from the component, the member signed in.
 * The deletion request itself (DeleteAccountScreen) stops before the stand-in: the app's OkHttp client reads the settings
 * DataStore, whose protobuf layout is a hidden string (PreferenceHeadersInterceptor, app/auth2/NetworkModule.kt).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteAccountScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theConfirmationSignsTheMemberOut() {
        start.startBehindTheSignInStop()
        val auth = start.singleton<AuthService>("provideAuthServiceProvider")
        auth.signIn(start)
        val viewModel = start.viewModelOf<DeleteAccountConfirmViewModel>(StringDecryptor.decodeKeyed("453"))
        start.show { DeleteAccountConfirmScreen(viewModel) }
        compose.onNodeWithText("Delete account").performClick()

        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        assertEquals(MovieRoute.NoArgRouteB.route, start.awaitMain { navigator.commands.value as? NavCommand.Navigate }.route)
        start.awaitMain { runBlocking { auth.users.isLoggedIn() }.takeIf { !it } }
        assertFalse(runBlocking { auth.users.isLoggedIn() })
    }
}
