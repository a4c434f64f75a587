/*
 * Turns screen events into CardPinAction dispatches on a Store that owns AddPassState and runs
 * CardPinReducer plus two middlewares. The UI reads state only through observeState. Back and
 * payments navigation go straight to Navigator2, not through the store.
 */
package app.ui.addpass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.network.ErrorService
import app.base.Store
import app.data.remote.Destination
import app.strings.StringDecryptor
import app.ui.addpass.middleware.AnnualPassPurchaseFlow
import app.ui.addpass.middleware.InternetStatusObserver
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 *  Logic to handle of the Add pass screen
 *
 */

class AddPassViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val errorService: ErrorService,
    addPassMiddleware: AnnualPassPurchaseFlow,
    connectionStateMiddleware: InternetStatusObserver
) : ViewModel() {

    /**
     * Declared before the init block, and Kotlin runs initializers in declaration order, so the
     * store exists when init dispatches.
     */
    private val store: Store<AddPassState, CardPinAction> = Store(
        AddPassState(),
        CardPinReducer(),
        viewModelScope, listOf(
            addPassMiddleware,
            connectionStateMiddleware
        )
    )

    init {
        viewModelScope.launch {
            // Only a missing connection is reported at startup; otherwise the default
            // HAVE_CONNECTION stays.
            if (!errorService.theresInternet()) {
                store.dispatch(CardPinAction.ConnectionUnavailableAction)
            }
        }
    }

    fun observeState(): StateFlow<AddPassState> = store.observe()

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun addPassSuccess() {
        store.dispatch(CardPinAction.ToggleLoadingAction)
        // Navigation runs right after the loading toggle, whatever state the store then holds.
        navigator.navigate(
            NavCommand.Navigate(
                route = Destination.PaymentsDestination.getPaymentsRoute(StringDecryptor.decrypt("153533")),
            )
        )
    }

    fun onCardChanged(card: String) {
        store.dispatch(CardPinAction.CardEnteredAction(card))
    }

    fun onPinChanged(pin: String) {
        store.dispatch(CardPinAction.PinEnteredAction(pin))
    }

    fun savePass() {
        store.dispatch(CardPinAction.ToggleLoadingAction)
        store.dispatch(CardPinAction.Dismiss)
    }

    fun onDismiss() {
        store.dispatch(CardPinAction.ResetAction)
    }

    fun updateErrorFlag() {
        // Only SubmitAction is dispatched here; any error flag change comes from the reducer or
        // middleware.
        store.dispatch(CardPinAction.SubmitAction)
    }
}
