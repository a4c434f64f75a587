/*
 * Backs the purchase detail screen. It reads a required navigation argument and seeds a store's
 * initial state with it. On request, it navigates to the purchase detail route using the store's
 * latest value. Construction throws IllegalStateException if the argument is missing.
 */
package app.ui.saved

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.client.feature.routes.AppRoutes
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import app.strings.StringDecryptor

class PurchaseDetailViewModel @Inject constructor(savedStateHandle: SavedStateHandle, private val navigator: Navigator2): ViewModel() {

      // Required navigation argument; the screen cannot work without it
      private val purchaseDetail = savedStateHandle.get<Any>(StringDecryptor.decodeKeyed("95192"))?.toString()
        ?: throw IllegalStateException(StringDecryptor.decodeKeyed("95193"))


     /**
      * The store runs in viewModelScope, so it lives only as long as this view model.
      */
     private val store = Store<PurchaseDetailState, PurchaseDetailEvent> (
          initialState = PurchaseDetailState(purchaseDetail),
          reducer = SonicPaymentReducer(),
          scope = viewModelScope,
      )

    fun onGotoOrderDetail(){
        // This reads the store's latest state rather than the constructor argument, so any
        // purchaseDetail the reducer has set is the one passed to the route.
        navigator.navigate(NavCommand.Navigate(AppRoutes.PurchaseDetailRoute.getRoute(store.latest().purchaseDetail)))

    }
}
