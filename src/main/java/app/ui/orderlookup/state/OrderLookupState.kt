/*
 * Carries order lookup data: connection, loading and error flags, purchase results and the booking
 * ID, which alone has no default.
 */
package app.ui.orderlookup.state

import app.auth.network.ConnectionState
import app.booking.model.Order
import app.booking.model.PurchasesPage
import app.strings.StringDecryptor

data class OrderLookupState(
    val connectionState: ConnectionState = ConnectionState.HAVE_CONNECTION,
    val exception: Throwable? = null,
    val isLoading: Boolean = false,
    val tempKey: String? = StringDecryptor.decodeKeyed("151426"),
    val nameUser: String? = StringDecryptor.decodeKeyed("151426"),
    val isError: Boolean = false,
    val purchases: Result<PurchasesPage>? = null,
    val invalidPurchases: List<Order> = emptyList(),
    val orderByBookingIdResponse: Result<Order>? = null,
    val bookingId: String,
)
