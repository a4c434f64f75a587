package app.ui.account

import android.app.Application
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.payments.CardsService
import app.di.component.AppRule
import app.strings.StringDecoder
import app.strings.StringDecryptor
import app.ui.wallet.PaymentMethodsScreen
import app.ui.wallet.WalletViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 62 (saved cards): PaymentMethodsScreen with its WalletViewModel from the component, member M-1001 calling the
 * stand-in behind the component's Apollo client stop. A card row's taps hand the view model the tags 151148 (radio)
 * and 150983 (delete), which it compares with 152590 and 152589 (a hidden-key stop): the test goes on behind it with
 * the tag the view model reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentMethodsScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theMembersCardsShowAndTheRemovedOneIsGoneFromTheStandIn() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop()
        val viewModel = start.viewModelOf<WalletViewModel>(StringDecryptor.decodeKeyed("443"))
        start.show { PaymentMethodsScreen(viewModel) }

        // The digits after the first show behind the mask's hidden prefix (key 151078).
        start.awaitMain { shows("Card ending in 151078444").takeIf { it } }
        assertEquals(true, shows("Card ending in 151078111"))

        compose.onAllNodesWithText("Delete")[1].performClick()
        start.idle()
        assertEquals(false, shows("Delete card tittle"))

        val card = viewModel.observeState().value.cardsListState.single { it?.lastFourDigits == "4444" }!!
        viewModel.setPaymentMethodToReact(card, StringDecoder.decodeKeyed("152589"))
        start.idle()
        compose.onNodeWithText("Delete card tittle").assertExists()
        compose.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()

        start.awaitMain { shows("Prefered method deleted").takeIf { it } }
        assertEquals(false, shows("Card ending in 151078444"))
        val cards = runBlocking { start.singleton<CardsService>("providePaymentMethodServiceProvider").getAllCards() }
        assertNull(cards.getOrThrow().cards.firstOrNull { it?.paymentMethodId == "pm-7002" })
    }

    @Test
    fun theCardMadePreferredIsTheMembersOnlyPreferredOneOnTheStandIn() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop()
        val viewModel = start.viewModelOf<WalletViewModel>(StringDecryptor.decodeKeyed("443"))
        start.show { PaymentMethodsScreen(viewModel) }
        start.awaitMain { shows("Card ending in 151078444").takeIf { it } }

        val card = viewModel.observeState().value.cardsListState.single { it?.lastFourDigits == "4444" }!!
        viewModel.setPaymentMethodToReact(card, StringDecoder.decodeKeyed("152590"))

        start.awaitMain { shows("Prefered method set").takeIf { it } }
        assertEquals("4444", viewModel.observeState().value.cardsListState.first()?.lastFourDigits)
        val cards = runBlocking { start.singleton<CardsService>("providePaymentMethodServiceProvider").getAllCards() }
        assertEquals(listOf("pm-7002"), cards.getOrThrow().cards.filter { it?.defaultCard == true }.map { it?.paymentMethodId })
    }
}
