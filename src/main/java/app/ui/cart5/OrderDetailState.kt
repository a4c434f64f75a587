/*
 * Holds one snapshot of an order detail screen's state: payment and cart data, the loaded booking
 * order, alerts, loading and screenshot flags, wallet availability and result text, and error
 * information.
 */
package app.ui.cart5

import android.content.Context
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.payment.PaymentDetails2
import app.order.model.CartState
import app.strings.StringDecryptor
import order.model.BookingOrder

/**
 * Var properties can be reassigned on an existing instance, while val ones change only through
 * copy. Every property, context included, takes part in equals, hashCode and copy. A default
 * instance starts with isLoading true and cartSynced false.
 */
data class OrderDetailState(
    var purchaseDetail: PaymentDetails2 = PaymentDetails2(),
    var carState: CartState? = null,
    val context: Context? = null,
    val isLoading: Boolean = true,
    var showOrderDetailPreview:Boolean=false,
    var isOrderDetailScreenShootSaved:Boolean=false,
    var isSharedScreenshoot:Boolean=false,
    var googleWalletResult: String = StringDecryptor.decodeKeyed("91923"),
    var errorMessage: String = StringDecryptor.decodeKeyed("91923"),
    var isWalletAvailable: Boolean = false,
    var isSuccessGetJwt: Boolean = false,
    var error: CheckoutError? = null,

    val orderDetails: BookingOrder? = null,
    val cartSynced: Boolean = false,
    val alertsByProject: List<AlarmDefinition> = emptyList()
)
