/*
 * Forwards every argument unchanged to PurchaseDetailsContent, so this item composable adds no
 * layout or logic of its own.
 */
package app.ui.purchasedetail

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.model.Order
import app.ui.location.PurchaseDetailsContent

@Composable
internal fun LazyItemScope.OrderDetailsContent(
    currentPurchases: Boolean,
    purchase: Order,
    context: Context,
    alerts: List<AlarmDefinition>?,
    alertsByProject: List<AlarmDefinition>,
    onClickWallet: () -> Unit,
    onShareImage: () -> Unit,
    onSaveImage: () -> Unit
) {
    // Arguments are passed by position, so their order must match the callee's parameters;
    // swapping the same-typed callbacks onShareImage and onSaveImage would still compile.
    PurchaseDetailsContent(
        currentPurchases,
        purchase,
        context,
        alerts,
        alertsByProject,
        onClickWallet,
        onShareImage,
        onSaveImage
    )
}
