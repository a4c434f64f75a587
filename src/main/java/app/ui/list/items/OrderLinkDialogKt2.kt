/*
 * Chooses between a list of the user's purchases and the view of one order, and picks the heading
 * for invalid purchases by their count. With no orderById, both nullable lists have their nulls
 * dropped and go to TicketsList. Otherwise a single-purchase overload of OrderLinkDialog is shown.
 */
package app.ui.list.items

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.booking.model.Order
import app.ui.R

@Composable
fun OrderLinkDialog(
    modifier: Modifier = Modifier,
    context: Context,
    orders: List<Order?>,
    invalidPurchases: List<Order?>,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onOrderSelectedClick: (Order?) -> Unit,
    ticketsUrl: String,
    nameUser: String,
    isModal: Boolean = true,
    orderById: Order? = null
) {
    // The back action, user name and modal flag are used only by the list branch; the single-order
    // branch never receives them.
    if (orderById == null) {
        TicketsList(
            modifier = modifier,
            isModal = isModal,
            onBackClick = onBackClick,
            nameUser = nameUser,
            purchases = orders.filterNotNull(),
            ticketsUrl = ticketsUrl,
            invalidPurchases = invalidPurchases.filterNotNull(),
            context = context,
            onOrderSelectedClick = { onOrderSelectedClick(it) },
            onSearchClick = onSearchClick
        )
    }else{
        OrderLinkDialog(
            modifier = modifier,
            purchase = orderById,
            context = context,
            ticketsUrl = ticketsUrl,
            onOrderSelectedClick = { onOrderSelectedClick(it) },
            onSearchClick = onSearchClick
        )
    }
}

fun invalidOrdersTitle(
    invalidPurchasesSize: Int,
    context: Context
): String {
    // Only counts above one get the all-orders title, so 0 and 1 both give the single-order text,
    // while 3 gives the all-orders text.
    return if(invalidPurchasesSize > 1) context.getString(R.string.invalid_all_order_link_dialog_search_title)
    else context.getString(R.string.invalid_order_link_dialog_search_title)
}
