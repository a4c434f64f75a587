package app.ui.findorder

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import app.auth.emailotp.graphql.VerificationRepository
import app.checkout.AndroidKeyStoreRule
import app.data.remote.ModalDestination
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.strings.StringDecryptor
import app.ui.emailotp.EmailOtpEffects
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import backend.club
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Find a guest order: the e-mail typed on OrderLinkScreen gets a code from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FindOrderScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    private val email = "ana@example.com"

    private var activity: ComponentActivity? = null

    /** Types the address on the screen; what the send button hands on is played behind the pattern's stop. */
    private fun typeAndSend(viewModel: FindOrderViewModel) {
        // One activity: a later screen takes the earlier one's place.
        activity?.setContent { OrderLinkScreen(viewModel) } ?: run { activity = start.show { OrderLinkScreen(viewModel) } }
        start.idle()
        compose.onNode(hasSetTextAction()).performTextReplacement(email)
        compose.waitUntil(10_000) { viewModel.state.value.pageState.emailInputState.value == email }
        // Stop: the e-mail pattern is a hidden string (app/text/RegexValidators.kt:30), so no address passes it
        // and the send button stays off; behind it, what the button hands on.
        compose.onNodeWithText("Order link search btn manual").assertIsNotEnabled()
        viewModel.onPrimaryAction(true, false)
    }

    @Test
    fun theTypedAddressIsSentACodeAndTheCodeSheetOpens() {
        val viewModel = start.viewModelOf<FindOrderViewModel>(StringDecryptor.decodeKeyed("436"))
        typeAndSend(viewModel)
        // Stop: the component's OkHttp interceptors read the settings DataStore, whose layout is a hidden string
        // (app/concession/proto/UserPreferences.java): the request fails and the screen says so.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Api error message").fetchSemanticsNodes().isNotEmpty() }
        assertNull(start.server.store.club.codeOf(email))

        // Behind it: the app's VerificationRepository over AppRule.plainApollo (NetworkModule's client on a plain OkHttp client).
        val environment = start.app.environmentService as EnvironmentService
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        val otp = VerificationRepository(start.plainApollo(), environment, start.singleton("provideAuthServiceProvider"))
        typeAndSend(FindOrderViewModel(navigator, EmailOtpEffects(otp, navigator)))
        assertEquals(6, start.awaitMain { start.server.store.club.codeOf(email) }.length)
        start.awaitMain { navigator.commands.value.takeIf { it != NavCommand.Idle } }
        assertEquals(NavCommand.Navigate(ModalDestination.EmailModalDestination.createRoute(email)), navigator.commands.value)
    }
}
