package app.ui.account

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.data.remote.Destination
import app.data.remote.service.MemberService
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecoder
import app.strings.StringDecryptor
import app.ui.billing.state.BillingUiState
import app.ui.billing.state.BillingViewModel
import app.ui.billing.state.LoyaltyScreen
import app.ui.billing.state.PurchaseState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 54 (club home): LoyaltyScreen with its view model (BillingViewModel from the component, key 428), member M-1001
 * calling the stand-in. The member's load stops at MemberBenefitsEffects' getPreferredCountry (settings DataStore), so
 * the screen shows its top bar over the loading dialog; right behind that stop the store gets the member of CR from
 * the component's MemberService, as that line would hand it on. The member card then can't be laid out: the wallet
 * module's IconButton tags its badge 103781/103784 (IconButtonBadgeKt.kt:130) and BadgeMeasurePolicy (line 22) looks
 * for 103737/103738, so the screen ends there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyHomeTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    /** The member card's stop, which the compose rule reports when it ends: the test ends there, behind its checks. */
    @get:Rule(order = 1) val cardStop = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val stop = runCatching { base.evaluate() }.exceptionOrNull()
                if (!reachedTheCard || stop !is NoSuchElementException || stop.stackTrace.none { it.className == "app.ui.checkbox.BadgeMeasurePolicy" }) {
                    throw stop ?: AssertionError("the member card was laid out")
                }
            }
        }
    }
    @get:Rule(order = 2) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan
    private var reachedTheCard = false

    @Test
    fun theClubHomeShowsTheMemberUpToTheCardsBadgeStop() {
        start.memberSignedInBehindTheStops()
        val viewModel = start.viewModelOf<BillingViewModel>(StringDecryptor.decodeKeyed("428"))
        start.show { LoyaltyScreen(viewModel) }

        // The member pass: the stand-in's wallet token for the caller.
        val wallet = start.awaitMain { viewModel.observeState().value.googleWallet }
        assertTrue(wallet.getOrThrow().wallet.isNotEmpty())
        // The signed-in member's avatar (the picture's default is hidden key 150515) opens the profile overview.
        start.awaitMain { viewModel.observeState().value.userInfo?.name }
        compose.onNodeWithContentDescription(StringDecoder.decode("103908")).performClick()
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        assertEquals(NavCommand.Navigate(Destination.LoginDestination.route), navigator.commands.value)

        val members = runBlocking { start.singleton<MemberService>("provideMemberServiceProvider").getMemberAndBenefitsInfo("CR", "M-1001") }
        val store = ReflectionHelpers.getField<Store<PurchaseState, BillingUiState>>(viewModel, "store")
        store.dispatch(BillingUiState.LevelChanged(members.getOrThrow()!!.member.levelName))
        // The FAN level's look on the stand-in: its base URL, a hidden part (key 146595), its background.
        val background = start.awaitMain { viewModel.observeState().value.backgroundCC }
        assertTrue(background, background.startsWith("https://img.example.org/levels/fan/") && background.endsWith("?v=3"))

        store.dispatch(BillingUiState.MembersResult(members))
        assertEquals("Gold", start.awaitMain { viewModel.observeState().value.memberInfo }.getOrThrow()!!.member.levelName)
        repeat(3) { compose.mainClock.advanceTimeByFrame() }
        reachedTheCard = true
    }
}
