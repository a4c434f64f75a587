package app.ui.account

import android.app.Application
import android.net.Uri
import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.MemberService
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.auth.di.ChangePasswordScreenViewModel
import app.ui.auth.di.TicketRoute
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 58 (change the password): the member's password-change ticket from the stand-in (the component's MemberService,
 * behind the Apollo client stop), handed URL-encoded to TicketRoute's view model as the personal-data screen does;
 * the route's WebView loads it and back leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theMembersTicketLoadsAndBackLeaves() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop()
        val ticket = runBlocking { start.singleton<MemberService>("provideMemberServiceProvider").getChangePasswordTicket() }.getOrThrow()
        val viewModel = start.viewModelOf<ChangePasswordScreenViewModel>(
            StringDecryptor.decodeKeyed("448"), mapOf(StringDecryptor.decodeKeyed("153730") to Uri.encode(ticket))
        )
        val activity = start.show { TicketRoute(viewModel) }

        compose.onNodeWithText("Change password tittle").assertExists()
        assertEquals(ticket, shadowOf(start.viewOf<WebView>(activity)).lastLoadedUrl)

        compose.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onFirst().performClick()
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        assertEquals(NavCommand.PopBack, start.awaitMain { navigator.commands.value.takeIf { it == NavCommand.PopBack } })
    }
}
