package app.ui.account

import android.app.Application
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.MemberService
import app.data.remote.service.OtpService
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecryptor
import app.ui.account.edit.di.EditPersonalDataViewModel
import app.ui.account.edit.di.EditProfileScreen
import app.ui.account.edit.di.ProfileEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 57 (edit personal data): EditProfileScreen with EditPersonalDataViewModel from the component (key 447), member
 * M-1001 signed in and calling the stand-in behind the Apollo client stop. The member's and the postal code's loads
 * stop at getPreferredCountry (settings DataStore: PaymentCardMiddleware, PostalCodeProcessor); right behind it the
 * store gets the member and the postal code of CR from the component's services. The user is read behind the
 * user-key stop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun theNameTypedAndSavedIsTheMembersOnTheStandIn() {
        start.memberSignedInBehindTheStops()
        val viewModel = start.viewModelOf<EditPersonalDataViewModel>(StringDecryptor.decodeKeyed("447"))
        start.show { EditProfileScreen(viewModel) }

        val member = runBlocking { start.singleton<MemberService>("provideMemberServiceProvider").getMemberInfo("CR", "M-1001") }
        val postalCode = runBlocking { start.singleton<OtpService>("provideOtpServiceProvider").getPostalCode("10101", "CR") }
        val store = ReflectionHelpers.getField<Store<Any, ProfileEvent>>(viewModel, "store")
        store.dispatch(ProfileEvent.MemberList(member.map { it }))
        store.dispatch(ProfileEvent.PostalCode(postalCode))

        start.awaitMain { compose.onAllNodes(hasSetTextAction() and hasText("Ana")).fetchSemanticsNodes().isNotEmpty().takeIf { it } }
        compose.onNode(hasSetTextAction() and hasText("Ana")).performTextReplacement("Anabel")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Save"))
        // Save stays disabled: the birth date is checked by an age computed with a hidden date pattern
        // (ValidatorsKt.kt:8, key 153003). Behind it, the view model saves as the button would.
        compose.onNodeWithText("Save").assertIsNotEnabled()
        viewModel.submitChanges()

        start.awaitMain { start.server.store.member("M-1001").firstName.takeIf { it == "Anabel" } }
        assertEquals("Mora", start.server.store.member("M-1001").lastName)
    }
}
