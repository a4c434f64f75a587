package app.ui.checkout.state

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import android.content.Context
import app.order.model.CartState
import app.ui.cart5.CheckoutError
import order.model.BookingOrder
import order.model.WalletResponse

/**
 * The actions of the order detail (confirmation) screen: OrderDetailViewModel dispatches them, the
 * middlewares of app.ui.cart5 answer some, and CheckoutReducer folds them into OrderDetailState.
 */
sealed interface CheckoutState {
    data class PairValues(val alarm: Pair<String, String>) : CheckoutState
    data class ProjectAlerts(val alertsByProject: List<AlarmDefinition>) : CheckoutState
    data object Hidden : CheckoutState
    data object Stopped : CheckoutState
    data object Empty : CheckoutState
    data class ScreenshotShared(val isSharedScreenshoot: Boolean) : CheckoutState
    /** A screenshot of the order detail is being taken, to be shared (true) or saved (false). */
    data class ScreenshotPending(val isSharedScreenshoot: Boolean) : CheckoutState
    data object Dismissed : CheckoutState
    data class OrderSession(val orderSessionId: String) : CheckoutState
    data class Failure(val error: CheckoutError?, val message: String = "") : CheckoutState
    data object Refreshing : CheckoutState
    data class Launch(val context: Context) : CheckoutState
    data class GoogleWalletPass(val googleWallet: WalletResponse) : CheckoutState
    data object Loading : CheckoutState
    data class CartSnapshot(val cartState: CartState) : CheckoutState
    data object Cancelled : CheckoutState
    data class OrderAlerts(val orderState: BookingOrder, val alerts: List<AlarmDefinition>?) : CheckoutState
    data object Completed : CheckoutState
}
