/*
 * View model for the order home screen. It keeps the login-dialog state in a Store reduced by
 * LoginDialogReducer and exposes it as uiState. From construction it collects the login flag.
 * goViewOrderUser reads that flag once and either navigates to the order route or opens the
 * dialog. The collector then closes the dialog and navigates once the flag turns true. The other
 * methods pop back, go to the search destination or close the dialog.
 */
package app.ui.orders.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.data.remote.ModalDestination
import app.data.remote.service.UserStore
import app.ui.login.reducer.LoginDialogReducer
import app.ui.login.state.LoginDialogAction
import app.ui.login.state.LoginDialogState as LoginState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OrderHomeViewModel @Inject constructor(
  private val navigator: Navigator2,
  private val userService: UserStore
) : ViewModel() {

  private val store = Store(
    initialState = LoginState(),
    reducer = LoginDialogReducer(),
    scope = viewModelScope
  )
  val uiState: StateFlow<LoginState>
    get() = store.observe()
  
  
  init {
    observeLoggedIn()
  }

  // Once the user logs in while the login dialog is open, close it and continue to the order view.
  private fun observeLoggedIn() {
    viewModelScope.launch {
      userService.observeIsLoggedIn()
        .collect {
          
          // The latest state is read on each emission, so a login while the dialog is closed
          // triggers nothing.
          val openDialogLogin = store.latest().isOpenDialogLogin
          if (it && openDialogLogin) {
            // Closing first means a repeated true emission finds the dialog closed and does not
            // navigate a second time.
            store.dispatch(LoginDialogAction.SetLoginDialogOpen(false))
            navigator.navigate(NavCommand.Navigate(ModalDestination.ModalRouteDestination.createRoute(true)))
          }
        }
    }
  }


  
  fun goBack() {
    navigator.navigate(NavCommand.PopBack)
  }
  
  fun goSearchOrder(){
    navigator.navigate(NavCommand.Navigate(ModalDestination.ModalDestinationThird.route))
  }
  
  fun goViewOrderUser(){
    // The current login state is acted on once: logged in opens the order view, otherwise the login
    // dialog opens.
    viewModelScope.launch {  
      userService.observeIsLoggedIn()
        .first().let {
          if (it) {
            navigator.navigate(NavCommand.Navigate(ModalDestination.ModalRouteDestination.createRoute(true)))
          }else{
            store.dispatch(LoginDialogAction.SetLoginDialogOpen(true))
          }
        }
    }
  }
  /**
   * Closing the dialog without logging in leaves the collector idle until the dialog is opened
   * again.
   */
  fun onCloseDialogLogin(){
    store.dispatch(LoginDialogAction.SetLoginDialogOpen(false))
  }
}
