/*
 * Drives a booking lookup screen. The booking id from saved navigation state seeds an
 * OrderLookupState held in a Store. UI calls become either PurchaseState actions dispatched to
 * that store or Navigator2 commands. The store runs in viewModelScope, so its work is tied to this
 * view model's lifetime. Screens read state through observeState, while goBack and loadPurchases
 * read the latest snapshot to decide what to do.
 */
package app.ui.booking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.network.ConnectionState
import app.auth.network.InternetObserver
import app.base.Store
import app.booking.model.Order
import app.environment.EnvironmentService
import app.food.navigation.FoodNavRoute
import app.strings.StringDecryptor
import app.ui.checkout.food.CheckoutActions
import app.ui.checkout.food.FoodVipReducer
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.orderlookup.state.OrderLookupState
import app.ui.orderlookup.state.PurchaseState
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BookingViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val errorService: InternetObserver,
    private val environmentService: EnvironmentService,
    middlewares: CheckoutActions,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Reads the id saved under a decoded key; when no value is stored, a decoded fallback is used
     * instead.
     */
    private val bookingId: String = savedStateHandle.get<String>(StringDecryptor.decodeKeyed("152227")) ?: StringDecryptor.decodeKeyed("152228")
    
    /**
     * Combines FoodVipReducer with the four listed middlewares, and is the only place this view
     * model keeps its screen state.
     */
    private val store: Store<OrderLookupState, PurchaseState> = Store(
        
        initialState = OrderLookupState(bookingId = if (bookingId == StringDecryptor.decodeKeyed("152229")) StringDecryptor.decodeKeyed("152228") else bookingId),

        reducer = FoodVipReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            middlewares.dialogSelvoDor,
            middlewares.addUpdateConcession,
            middlewares.orderByBookingIdMiddleware,
            middlewares.saveDeliveryInfoMiddleware,
        ),
    )
    
    init {
        // Tell the store when there is no connection at start-up
        viewModelScope.launch {
            if (!errorService.theresInternet()) {
                store.dispatch(PurchaseState.Dismissed)
            }
        }
    }
    
    fun observeState(): StateFlow<OrderLookupState> = store.observe()
    
    fun getTicketsUrl(): String = environmentService.staticUrlTickets
    
    fun getOrderByBooking() {
        // Dispatches Loading(true) and then Idle, in that order.
        store.dispatch(PurchaseState.Loading(true))
        store.dispatch(PurchaseState.Idle)
    }
    
    fun loadPurchases() {
        // In any other connection state nothing is dispatched, so the call has no effect.
        if (store.latest().connectionState == ConnectionState.HAVE_CONNECTION ||
            store.latest().connectionState == ConnectionState.CONNECTION_RETRIEVE) {
            store.dispatch(PurchaseState.Empty)
        }
    }
    
    fun goBack() {
        // With an empty id the back stack is popped to the combo route; otherwise only one entry
        // is popped.
        if (store.latest().bookingId.isEmpty()) {
            navigator.navigate(NavCommand.PopTo(FoodNavRoute.ComboRoute.route))
        } else {
            popBack()
        }
    }
    
    fun popBack() {
        navigator.navigate(NavCommand.PopBack)
    }
    
    fun onFindFunctionClick() {
        navigator.navigate(NavCommand.Navigate(FoodNavRoute.FoodMenuRoute.route))
    }
    
    fun onDoneClick(purchase: Order) {
        store.dispatch(PurchaseState.Pending(purchase))
    }
    
    fun clearError() {
        // Dispatching Error(null) is how the error is cleared.
        store.dispatch(PurchaseState.Error(null))
    }
}
