package app.ui.account

import android.app.Application
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.MemberService
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecryptor
import app.ui.billing.state.BillingUiState
import app.ui.billing.state.BillingViewModel
import app.ui.billing.state.LoyaltyScreen
import app.ui.billing.PurchaseState
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 54 (club home), LoyaltyScreen with BillingViewModel from the component, behind the Apollo client stop. The
 * member's load stops at MemberBenefitsEffects' getPreferredCountry (the settings DataStore's proto layout is a hidden
 * string); right behind it the store gets what the effect would hand it: the member and the level's benefits from the
 * component's MemberService.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theMembersLevelBenefitsShow() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop()
        val viewModel = start.viewModelOf<BillingViewModel>(StringDecryptor.decodeKeyed("428"))
        start.show { LoyaltyScreen(viewModel) }

        val member = runBlocking { start.singleton<MemberService>("provideMemberServiceProvider").getMemberAndBenefitsInfo("CR", "M-1001") }
        ReflectionHelpers.getField<Store<PurchaseState, BillingUiState>>(viewModel, "store").dispatch(BillingUiState.MembersResult(member))
        start.idle()

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Preestrenos"))
        compose.onNodeWithText("Palomitas L gratis").assertExists()
    }
}
