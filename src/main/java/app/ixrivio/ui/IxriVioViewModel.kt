/*
 * Keeps the login dialog's state in a Store and sends navigation commands through the navigator.
 * When created, it starts collecting the login flow. If the user becomes logged in while the
 * dialog is marked open, it closes the dialog and opens a modal route. Click handlers open or
 * close the dialog by dispatching SetDialogOpen, and the UI reads the state through observeState.
 */
package app.ixrivio.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.data.remote.ModalDestination
import app.data.remote.service.UserStore
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.dialog.reducer.DialogReducer
import app.ui.dialog.state.DialogAction
import app.ui.dialog.state.DialogState
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class IxriVioViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val userService: UserStore
) : ViewModel() {

    private val store = Store(
        initialState = DialogState(),
        reducer = DialogReducer(),
        scope = viewModelScope
    )

    init {
        observeLogin()
    }

    fun onBackClick() {
        navigator.navigate(NavCommand.PopBack)
    }

    private fun observeLogin() {
        viewModelScope.launch {
            userService.observeIsLoggedIn().collect {
                val isLoggedIn = it
                // The state is read fresh on each emission, so only a login that arrives while the
                // dialog is open triggers navigation. A login already true at start with the
                // dialog closed does nothing.
                val isDialogOpen = store.latest().isOpenDialogLogin
                if (isLoggedIn && isDialogOpen) {
                    store.dispatch(DialogAction.SetDialogOpen(false))
                    navigateToModalRoute()
                }
            }
        }
    }

    fun onLoginClick() {
        store.dispatch(DialogAction.SetDialogOpen(true))
    }

    fun onFindFunctionClick() {
        navigator.navigate(NavCommand.Navigate(ModalDestination.ModalDestinationThird.route))
    }

    private fun navigateToModalRoute() {
        navigator.navigate(NavCommand.Navigate(ModalDestination.ModalRouteDestination.createRoute(true)))
    }

    fun onUpdateStateDialogLogin() {
        store.dispatch(DialogAction.SetDialogOpen(false))
    }

    fun observeState(): StateFlow<DialogState> = store.observe()

}
