package app.ui.wallet

import app.auth.network.ConnectionState
import payment.cards.PreferredCardResult
import app.pass.model.PassDetails
import app.pass.model.PassList
import payment.cards.CardList
import payment.cards.CardResult
import payment.cards.SavedCard

/**
 * The actions of the payment-methods (wallet) screen: WalletViewModel dispatches them, the
 * middlewares in app.ui.cards answer some with results, and WalletReducer folds them into
 * WalletScreenState.
 */
sealed interface WalletState {
    data class StatesLoaded(val states: ConnectionState) : WalletState
    data object Success : WalletState
    data object Empty : WalletState
    data class PassesResult(val passesInfo: Result<PassList>) : WalletState
    data class CardLastFour(val lastFourDigits: String) : WalletState
    data class DeleteResult(val deleteInfo: Result<Boolean>) : WalletState
    data object ErrorOccurred : WalletState
    data class PassesLoaded(val passesList: List<PassDetails?>) : WalletState
    data object Closed : WalletState
    data object Saving : WalletState
    data class CardsResponse(val cardsResponse: Result<CardList>) : WalletState
    data class CardsLoaded(val cardsList: List<SavedCard?>) : WalletState
    data class PreferredCardResponse(val preferredCardResponse: Result<PreferredCardResult>) : WalletState
    data class RemoveCardResult(val removeCardResponse: Result<CardResult>) : WalletState
    data class PaymentMethodRemoved(val paymentMethod: SavedCard?) : WalletState
    data object Retry : WalletState
    data object Reset : WalletState
    data object Idle : WalletState
    data object Dismissed : WalletState
    data class PaymentMethodSelected(val paymentMethod: SavedCard?) : WalletState
    data class PaymentMethodChosen(val paymentMethod: SavedCard?) : WalletState
    data object DismissDialog : WalletState
    data object Deleting : WalletState
    data object Confirmed : WalletState
    data object Submitting : WalletState
    data object Adding : WalletState
    data object Failed : WalletState
}
