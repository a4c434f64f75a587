/*
 * Drives a wallet screen that lists annual passes and saved payment cards. Each UI call becomes
 * one or more WalletState actions dispatched to a StateStore, which holds a WalletScreenState
 * built by WalletReducer, runs in viewModelScope and is given six middlewares. The screen reads
 * the result through observeState. Navigation calls bypass the store and go straight to
 * Navigator2. Several methods dispatch actions in a fixed sequence and read store.latest() between
 * dispatches, so that order must be kept.
 */
package app.ui.wallet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.Destination
import app.pass.model.PassList as PassesData
import payment.cards.CardList
import payment.cards.SavedCard
import app.ui.cards.middleware.AnnualPassesReducer
import app.ui.cards.middleware.CardsLoader
import app.ui.cards.middleware.DeleteAnnualPassProcessor
import app.ui.cards.middleware.InternetStatusObserver
import app.ui.cards.middleware.PreferredCardActionProcessor
import app.client.feature.ui.wallet.cards.middleware.RemoveCardMiddleware as RemoveCardProcessor
import app.auth.network.InternetObserver
import app.base.StateStore
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.strings.StringDecoder

class WalletViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val errorService: InternetObserver,
    savedStateHandle: SavedStateHandle,
    loadPassesInfoMiddleware: AnnualPassesReducer,
    connectionStateMiddleware: InternetStatusObserver,
    deletePassMiddleware: DeleteAnnualPassProcessor,
    loadCardsInfoMiddleware: CardsLoader,
    changePreferredCardMiddleware: PreferredCardActionProcessor,
    removeCardMiddleware: RemoveCardProcessor,
) : ViewModel() {
    /**
     * Comes from the saved-state entry under a decoded key, or a decoded fallback when that entry
     * is absent; checkIfFromAddPass compares it with a third decoded value.
     */
    private var addFlag =
        savedStateHandle.get<String>(StringDecoder.decodeKeyed("152581")) ?: StringDecoder.decodeKeyed("152582")

    /**
     * The middleware list is handed to StateStore in this order, and each constructor-injected
     * processor is used only here.
     */
    private val store: StateStore<WalletScreenState, WalletState> = StateStore(
            initialState = WalletScreenState(),
            reducer = WalletReducer(),
            scope = viewModelScope,
            middlewares = listOf(
                loadPassesInfoMiddleware,
                connectionStateMiddleware,
                deletePassMiddleware,
                loadCardsInfoMiddleware,
                changePreferredCardMiddleware,
                removeCardMiddleware,
            )
    )

    init {
        // Check for internet connection
        viewModelScope.launch {
            // Success is dispatched only when theresInternet returns false; when connected, this
            // block dispatches nothing.
            val isConnected = errorService.theresInternet()
            if (!isConnected) {
                store.dispatch(WalletState.Success)
            }
        }
    }

    fun observeState(): StateFlow<WalletScreenState> = store.observe()

    fun getAnnualPasses() = store.dispatch(WalletState.Deleting)

    fun getCards() = store.dispatch(WalletState.Confirmed)

    fun goToAddPass() = navigator.navigate(NavCommand.Navigate(Destination.HomeDestination.route))

    fun goToPassInfo() = navigator.navigate(NavCommand.Navigate(Destination.SettingsDestination.route))

    fun onPassesLoaded(passesInfo: PassesData) = store.dispatch(WalletState.PassesLoaded(passesInfo.passes))

    fun createCardsList(cardsInfo: CardList) = store.dispatch(WalletState.CardsLoaded(cardsInfo.cards))

    fun beginDeletePass(lastFourDigits: String) = store.dispatch(WalletState.CardLastFour(lastFourDigits))

    fun dismissDialog() = store.dispatch(WalletState.DismissDialog)

    fun deletePass(){
        // Empty is sent before Submitting, so the store receives both actions, in this order, for
        // one delete request.
        store.dispatch(WalletState.Empty)
        store.dispatch(WalletState.Submitting)
    }

    fun deletePassSuccess() = store.dispatch(WalletState.Closed)

    fun deletePassFailure() = store.dispatch(WalletState.Saving)

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun goBackUntil() = navigator.navigate(NavCommand.PopTo(Destination.LoginDestination.route))

    fun checkIfFromAddPass() = addFlag == StringDecoder.decodeKeyed("152584")

    /** Cards **/
    fun setPaymentMethodToReact(paymentMethod: SavedCard, type: String) {
        // PaymentMethodRemoved is sent for every type, even one that matches neither decoded key,
        // in which case it is the only action dispatched.
        store.dispatch(WalletState.PaymentMethodRemoved(paymentMethod))
        when(type){
            StringDecoder.decodeKeyed("152589") -> store.dispatch(WalletState.Idle)
            StringDecoder.decodeKeyed("152590") -> {
                store.dispatch(WalletState.Empty)
                // Reads state after Empty is dispatched and takes the first non-null card whose
                // defaultCard is true; with none, null is passed on to PaymentMethodSelected.
                val paymentMethodToAdd = store.latest().cardsListState.firstOrNull { it?.defaultCard == true }
                store.dispatch(WalletState.PaymentMethodSelected(paymentMethodToAdd))
                store.dispatch(WalletState.Adding)
            }
        }
    }

    fun deleteCard(){
        store.dispatch(WalletState.Empty)
        store.dispatch(WalletState.Failed)
    }

    fun reloadPaymentMethods() {
        store.dispatch(WalletState.Dismissed)
    }

    /**
     * With an empty card list nothing is dispatched; otherwise either the default card is chosen
     * or, lacking one, the first entry is sent followed by Adding.
     */
    fun checkIfUserHaveDefaultMethod() {
        if (store.latest().cardsListState.isNotEmpty()) {
            WalletState.PaymentMethodRemoved(SavedCard())
            val method = store.latest().cardsListState.firstOrNull { it?.defaultCard == true }
            if(method == null){
                viewModelScope.launch {
                    // The list is read again inside the coroutine, so it reflects state at the
                    // time the coroutine runs, not at the emptiness check.
                    val paymentMethodToAdd = store.latest().cardsListState.first()
                    store.dispatch(WalletState.PaymentMethodRemoved(paymentMethodToAdd))
                    store.dispatch(WalletState.Adding)
                }
            } else store.dispatch(WalletState.PaymentMethodChosen(method))
        }
    }

    fun cancelCardRemoval() = store.dispatch(WalletState.Retry)

    fun removeCardFromList() {
        // Reset goes first so the default-card check reads store.latest() after Reset has been
        // dispatched.
        store.dispatch(WalletState.Reset)
        checkIfUserHaveDefaultMethod()
    }

}
