package app.ui.wallet

import app.base.Store
import app.pass.model.PassDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.cards.SavedCard

/** Jobs 62-63 (saved cards, annual passes): the wallet screen's store with its real reducer, as WalletViewModel builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletStoreTest {

    private fun store() = Store<WalletScreenState, WalletState>(
        initialState = WalletScreenState(),
        reducer = WalletReducer(),
        scope = CoroutineScope(Dispatchers.Unconfined),
    )

    private val passA = PassDetails("h1", "annual", "2030-01-01", "1111")
    private val passB = PassDetails("h2", "annual", "2030-01-01", "2222")
    private val visa = SavedCard("card", "visa", "pm-1", "Visa", lastFourDigits = "4242", firstSixDigits = "424242")
    private val master = SavedCard("card", "mc", "pm-2", "Mastercard", lastFourDigits = "5555", firstSixDigits = "555555")

    @Test
    fun deletingAPassRemovesOnlyThePassWithTheRequestedDigits() {
        val store = store()
        store.dispatch(WalletState.PassesLoaded(listOf(passA, passB)))
        store.dispatch(WalletState.CardLastFour("2222"))
        assertTrue(store.latest().deletePassFlagState)
        store.dispatch(WalletState.Empty) // WalletViewModel.deletePass
        assertTrue(store.latest().loadingState)
        store.dispatch(WalletState.Closed) // deletePassSuccess
        assertEquals(listOf(passA), store.latest().passesListState)
        assertFalse(store.latest().loadingState)
        assertFalse(store.latest().deletePassFlagState)
    }

    @Test
    fun aFailedDeleteKeepsEveryPass() {
        val store = store()
        store.dispatch(WalletState.PassesLoaded(listOf(passA, passB)))
        store.dispatch(WalletState.CardLastFour("1111"))
        store.dispatch(WalletState.ErrorOccurred)
        store.dispatch(WalletState.Closed)
        assertEquals(listOf(passA, passB), store.latest().passesListState)
        store.dispatch(WalletState.Saving) // deletePassFailure
        assertFalse(store.latest().loadingState)
    }

    @Test
    fun removingACardDropsItFromTheList() {
        val store = store()
        store.dispatch(WalletState.CardsLoaded(listOf(visa, master)))
        store.dispatch(WalletState.PaymentMethodRemoved(master))
        store.dispatch(WalletState.Reset)
        assertEquals(listOf<SavedCard?>(visa), store.latest().cardsListState)
    }

    @Test
    fun theNewDefaultCardMovesToTheFrontUnchangedButForTheFlag() {
        val store = store()
        store.dispatch(WalletState.CardsLoaded(listOf(visa, master)))
        store.dispatch(WalletState.PaymentMethodRemoved(master))
        store.dispatch(WalletState.Retry)
        assertEquals(listOf<SavedCard?>(master.copy(defaultCard = true), visa), store.latest().cardsListState)
    }
}
