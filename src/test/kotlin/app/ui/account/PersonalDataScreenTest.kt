package app.ui.account

import android.app.Application
import android.net.Uri
import androidx.compose.ui.test.performClick
import app.data.remote.Destination
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.account.feature.ui.auth.reducer.PersonalInfoScreen
import app.ui.purchase.PurchaseFormatter
import app.account.feature.ui.auth.reducer.ProfileViewModel
import app.account.feature.ui.auth.reducer.SessionAction
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.MemberService
import app.data.remote.service.OtpService
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecoder
import app.strings.StringDecryptor
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 56 (personal data): PersonalInfoScreen with ProfileViewModel from the component (key 446), member M-1001 signed
 * in and calling the stand-in behind the Apollo client stop. The member's and the postal code's loads stop at
 * getPreferredCountry (settings DataStore; MemberCardFeature, ProfileEditViewModel); right behind it the store gets
 * the member and the postal code of CR from the component's services. The user is read behind the user-key stop.
 * Its change-password button asks the stand-in for the member's ticket and opens the change-password route with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalDataScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun theMembersDataShows() {
        // The sign-in reads the member's card number and phone from claims under hidden names (LoginAuthService
        // .Credentials.toUser, keys 145653, 145655): the stand-in's login hands them under the names read. Without a
        // phone the screen formats its hidden fallback (key 153710) as a phone, and composing fails.
        start.memberSignedInBehindTheStops(ana + mapOf(StringDecoder.decryptString("145653") to "M-1001", StringDecoder.decryptString("145655") to "50688887777"))
        val viewModel = start.viewModelOf<ProfileViewModel>(StringDecryptor.decodeKeyed("446"))
        start.show { PersonalInfoScreen(viewModel) }

        val member = runBlocking { start.singleton<MemberService>("provideMemberServiceProvider").getMemberInfo("CR", "M-1001") }
        val postalCode = runBlocking { start.singleton<OtpService>("provideOtpServiceProvider").getPostalCode("10101", "CR") }
        val store = ReflectionHelpers.getField<Store<Any, SessionAction>>(viewModel, "store")
        store.dispatch(SessionAction.MembersLoaded(member.map { it }))
        store.dispatch(SessionAction.PairingCodeLoaded(postalCode))

        start.awaitMain { compose.onAllNodesWithText("ana.mora@example.org").fetchSemanticsNodes().isNotEmpty().takeIf { it } }
        compose.onNodeWithText("Ana").assertExists()
        compose.onNodeWithText("Mora").assertExists()

        // The phone given at sign-in, grouped by the formatter (its separators are hidden keys 153388-153391).
        compose.onNodeWithText("153390888153391" + "7777", substring = true).assertExists()
        // A member's local number (eight digits, no country code) is grouped the same way.
        assertEquals("153388" + "153389" + "8" + "153390" + "888" + "153391" + "7777", PurchaseFormatter.phoneNumberFormatted("88887777"))

        // Change password: the stand-in's ticket for the member opens the change-password route with it.
        compose.onNodeWithText("Change password").performClick()
        val ticket = start.awaitMain { viewModel.observeState().value.changePasswordTicket }
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        // The screen hands the ticket on at its next frame.
        compose.waitUntil(10_000) { navigator.commands.value is NavCommand.Navigate }
        assertEquals(
            NavCommand.Navigate(Destination.ChangePasswordDestination.getChangePasswordNav(Uri.encode(ticket.getOrThrow()))),
            navigator.commands.value
        )
    }
}
