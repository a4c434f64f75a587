package app.ui.account

import android.app.Application
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.AuthService
import app.data.remote.service.MemberService
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecryptor
import app.ui.billing.state.BillingUiState
import app.ui.billing.state.BillingViewModel
import app.ui.billing.state.PurchaseState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 54 (club home): LoyaltyScreen can't lay out the member card (its badge is tagged 103781/103784 and measured by
 * 103737/103738, IconButtonBadgeKt.kt:130, BadgeMeasurePolicy.kt:22), so its view model (BillingViewModel from the
 * component, key 428) is followed behind it, member M-1001 calling the stand-in. The member's load stops at
 * MemberBenefitsEffects' getPreferredCountry (settings DataStore); right behind it the store gets the member of CR
 * from the component's MemberService, as that line would hand it on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyHomeTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun theMembersPassBenefitsAndLevelBackgroundReachTheClubHome() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop()
        start.singleton<AuthService>("provideAuthServiceProvider").signIn(start)
        val viewModel = start.viewModelOf<BillingViewModel>(StringDecryptor.decodeKeyed("428"))

        // The member pass: the stand-in's wallet token for the caller.
        val wallet = start.awaitMain { viewModel.observeState().value.googleWallet }
        assertTrue(wallet.getOrThrow().wallet.isNotEmpty())

        val members = runBlocking { start.singleton<MemberService>("provideMemberServiceProvider").getMemberAndBenefitsInfo("CR", "M-1001") }
        val store = ReflectionHelpers.getField<Store<PurchaseState, BillingUiState>>(viewModel, "store")
        store.dispatch(BillingUiState.MembersResult(members))
        store.dispatch(BillingUiState.LevelChanged(members.getOrThrow()!!.member.levelName))

        // The FAN level's look on the stand-in: its base URL, a hidden part (key 146595), its background.
        val background = start.awaitMain { viewModel.observeState().value.backgroundCC }
        assertTrue(background, background.startsWith("https://img.example.org/levels/fan/") && background.endsWith("?v=3"))
        assertEquals("Gold", viewModel.observeState().value.memberInfo!!.getOrThrow()!!.member.levelName)
    }
}
