/*
 * Shows one order's details inside a selectable card for a list of tickets. The caller owns the
 * selection state and passes it in as isSelected. A tap sends back both the row index and the
 * order.
 */
package app.ui.list.items

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.booking.model.Order
import app.core.nav.ui.checkbox.location.OrderDetailsCard
import app.ui.dimens.Dimens

@Composable
fun OrderTicketSelector(
    index: Int = 0,
    isSelected: Boolean = false,
    isEnabledComponent: Boolean = true,
    selectedTicket: (Int) -> Unit = {},
    onOrderSelectedClick: (Order) -> Unit = {},
    orders: Order,
    ticketsUrl: String
) {
    // Each tap calls selectedTicket with the index first, then onOrderSelectedClick with the
    // order. With the empty defaults a tap does nothing.
    SelectableCard(
        isSelected = isSelected,
        isEnabledComponent = isEnabledComponent,
        content = {
            OrderDetailsCard(
                modifier = Modifier
                    .padding(
                        horizontal = Dimens.Eight,
                        vertical = Dimens.Four
                    ),
                purchases = orders,
                baseUrl = ticketsUrl,
                isViewTrackerButton = false
            )
        },
        onClick = {
            selectedTicket(index)
            onOrderSelectedClick(orders)
        }
    )
}
