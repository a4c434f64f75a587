package app.ui.account

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.client.feature.ui.profile.ProfileOverviewViewModel
import app.data.remote.Destination
import app.data.remote.service.MemberService
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.profile.ProfileScreen
import app.ui.profile.ProfileState
import app.ui.profile.UiState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 55 (profile overview): ProfileScreen with ProfileOverviewViewModel from the component, member M-1001 signed in.
 * The member's card load stops at PaymentCardEffects' getPreferredCountry (settings DataStore); right behind it the
 * store gets the member of CR from the component's MemberService. The user is read behind the user-key stop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule(order = 9) val bodyRan = stops.bodyRan

    @Test
    fun theMembersProfileShowsAndItsMenuOpensThePaymentMethods() {
        start.memberSignedInBehindTheStops()
        val viewModel = start.viewModelOf<ProfileOverviewViewModel>(StringDecryptor.decodeKeyed("438"))
        start.show { ProfileScreen(viewModel) }

        val member = runBlocking { start.singleton<MemberService>("provideMemberServiceProvider").getMemberInfo("CR", "M-1001") }
        ReflectionHelpers.getField<Store<ProfileState, UiState>>(viewModel, "store").dispatch(UiState.MembersLoaded(member))
        start.awaitMain { compose.onAllNodesWithText("Ana").fetchSemanticsNodes().isNotEmpty().takeIf { it } }

        compose.onNodeWithText("Payment methods").performClick()
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        assertEquals(Destination.PaymentsDestination.route, start.awaitMain { navigator.commands.value as? NavCommand.Navigate }.route)
    }
}
