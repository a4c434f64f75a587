/*
 * This view model for the delete-account screen wraps a Store built from DeleteAccountReducer and
 * two middlewares, and exposes the store's state as a StateFlow. UI calls become either dispatched
 * actions or navigation commands.
 */
package app.ui.countryselect.deleteaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.data.remote.Destination
import app.client.mobile.ui.screens.countryselect.account.processor.ConnectionStatusObserver
import app.client.mobile.ui.screens.countryselect.account.processor.DeleteAccountHandler
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DeleteAccountViewModel @Inject constructor(
    private val navigator: Navigator2,
    deleteAccountMiddleware: DeleteAccountHandler,
    connectionStateMiddleware: ConnectionStatusObserver
) : ViewModel() {

    private val store = Store(
        initialState = DeleteAccountState(),
        reducer = DeleteAccountReducer(),
        scope = viewModelScope,
        middlewares = listOf(deleteAccountMiddleware, connectionStateMiddleware)
    )

    fun getState(): StateFlow<DeleteAccountState> {
        return store.observe()
    }

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }

    /**
     * LoadingAction is dispatched first, so the reducer sets loading and clears the old response
     * before the request action is sent.
     */
    fun deleteAccount() {
        store.dispatch(DeleteAccountAction.LoadingAction)
        store.dispatch(DeleteAccountAction.DeleteAccountRequestedAction)
    }

    fun navigateToConfirmation() {
        viewModelScope.launch {
            // Opens the cart destination route from a coroutine in viewModelScope.
            navigator.navigate(NavCommand.Navigate(Destination.CartDestination.route))
        }
    }

    fun updateErrorState() {
        // Only errorInService changes in the reducer, so loading and deleteResponse keep their
        // current values.
        store.dispatch(DeleteAccountAction.ServiceErrorAction)
    }

}
