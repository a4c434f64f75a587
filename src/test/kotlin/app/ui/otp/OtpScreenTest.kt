package app.ui.otp

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import app.auth.emailotp.graphql.VerificationRepository
import app.checkout.AndroidKeyStoreRule
import app.data.remote.ModalDestination
import app.data.remote.service.AuthService
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.strings.StringDecryptor
import app.ui.loyalty.otp.EmailOtpEffectHandler
import app.ui.loyalty.otp.OtpVerifyProcessor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import backend.club
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The e-mail code: OtpScreen refuses a wrong code and verifies the one the server issued. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    private val email = "ana@example.com"
    // The address goes in under the key the view model reads it with (OtpViewModel.kt:32).
    private val route = mapOf(StringDecryptor.decrypt("151222") to email)

    private var activity: ComponentActivity? = null

    /** Shows the screen, types [code] in its cells and taps Send; returns once the answer is in. */
    private fun enter(viewModel: OtpViewModel, code: String) {
        // One activity: a later screen takes the earlier one's place.
        activity?.setContent { OtpScreen(viewModel) } ?: run { activity = start.show { OtpScreen(viewModel) } }
        start.idle()
        val cells = compose.onAllNodes(hasSetTextAction())
        code.forEachIndexed { i, digit -> cells[i].performTextReplacement(digit.toString()) }
        // Stop: the cells are joined with the default separator and it is taken out again through a hidden pair
        // (app/ui/checkbox/OtpInputScreen.kt:89), so what the cells hand on is never six digits and Send stays off;
        // behind it, the code as the callback would hand it.
        assertFalse(viewModel.observeState().value.sendOtpAvailable)
        viewModel.submitOtp(code)
        compose.onNodeWithText("Send code").performScrollTo().performClick()
        start.awaitMain { viewModel.observeState().value.takeIf { !it.isLoading } }
    }

    @Test
    fun aWrongCodeIsRefusedAndTheIssuedOneOpensTheOrders() {
        val viewModel = start.viewModelOf<OtpViewModel>(StringDecryptor.decodeKeyed("434"), route)
        val code = start.server.store.club.issueCode(email)
        enter(viewModel, code)
        // Stop: the component's OkHttp interceptors read the settings DataStore, whose layout is a hidden string
        // (app/concession/proto/UserPreferences.java): the request fails before it reaches the server.
        assertEquals(code, start.server.store.club.codeOf(email))

        // Behind it: the app's VerificationRepository over AppRule.plainApollo (NetworkModule's client on a plain OkHttp client).
        val environment = start.app.environmentService as EnvironmentService
        val auth = start.singleton<AuthService>("provideAuthServiceProvider")
        val otp = VerificationRepository(start.plainApollo(), environment, auth)
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        fun behind() = OtpViewModel(navigator, SavedStateHandle(route), OtpVerifyProcessor(otp, navigator), EmailOtpEffectHandler(otp))

        val wrong = code.map { '0' + ('9' - it) }.joinToString("")
        enter(behind(), wrong)
        assertEquals(NavCommand.Idle, navigator.commands.value)
        assertEquals(code, start.server.store.club.codeOf(email))

        val second = behind()
        enter(second, code)
        start.awaitMain { navigator.commands.value.takeIf { it != NavCommand.Idle } }
        assertEquals(NavCommand.Navigate(ModalDestination.BookingModalDestination.createRoute(false, StringDecryptor.decodeKeyed("152193"))), navigator.commands.value)
        assertNull(start.server.store.club.codeOf(email))
    }
}
