/*
 * Holds the immutable billing screen state that PurchaseReducer copies field by field: connection
 * and login status, the user, and two mirrored groups of fields for current and expired purchases.
 */
package app.ui.billing

import app.booking.model.Order
import app.booking.model.PurchasesPage
import app.data.remote.model.User
import app.auth.network.ConnectionState
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.strings.StringDecryptor

data class PurchaseState(
    val loggedIn: Boolean = false,
    val connectionState: ConnectionState = ConnectionState.HAVE_CONNECTION,
    val user: User? = null,

    // Current purchases
    val isLoadingCurrent: Boolean = false,
    val tempKeyCurrent: String? = StringDecryptor.decodeKeyed("152468"),
    val errorCurrent: Boolean = false,
    val currentPurchasesList: List<Order> = emptyList(),
    val currentPurchases: Result<PurchasesPage?>? = null,

    // Expired purchases
    val isLoadingExpired: Boolean = false,
    val tempKeyExpired: String? = StringDecryptor.decodeKeyed("152468"),
    val errorExpired: Boolean = false,
    val expiredPurchasesList: List<Order> = emptyList(),
    val expiredPurchases: Result<PurchasesPage?>? = null,

    val alertsByProject: List<AlarmDefinition>? = emptyList()
)
