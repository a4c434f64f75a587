package app.ui.account

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.UserStore
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.d2bb84982.viewmodel.AccountViewModel
import com.app.account.ui.screens.login.loginSheet
import com.auth0.android.provider.WebAuthProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 52 (link the loyalty card): the login sheet (loginSheet) with its view model from the component (key 427); its
 * link button signs the member in through the sign-in stand-in's web login (LoginAuthService.linkCard).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginSheetTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theLoginSheetsLinkSignsTheMemberIn() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        val sheet = start.viewModelOf<AccountViewModel>(StringDecryptor.decodeKeyed("427"))
        val users = ReflectionHelpers.getField<UserStore>(sheet, "userService")

        WebAuthProvider.signInMember(ana)
        start.show { loginSheet(sheet) }
        // The sheet's link button, tapped through its click action (the sheet's popup takes no injected touch here).
        compose.onNodeWithText("Don't have an account? Click here to register.").performSemanticsAction(SemanticsActions.OnClick)

        start.awaitMain { runBlocking { users.isLoggedIn() }.takeIf { it } }
        assertEquals("ana.mora@example.org", runBlocking { users.observeUserFlow().first() }?.email)
    }
}
