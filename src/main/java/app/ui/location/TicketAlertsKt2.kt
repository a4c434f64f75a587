/*
 * Shows a ticket card that runs navigateToDetail when tapped and holds an OrderDetailsCard, padded
 * Dimens.eight horizontally and Dimens.four vertically.
 */
package app.ui.location

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.model.Order
import app.ui.dimens.Dimens
import app.core.nav.ui.checkbox.location.OrderDetailsCard

/**
 * Callers must pass purchases (it may be null), baseUrl and ticketState; the alerts default to an
 * empty list and both callbacks default to no-ops.
 */
@Composable
fun TicketAlertsSection(
    alertsByProject: List<AlarmDefinition> = emptyList(),
    purchases: Order?,
    baseUrl: String,
    ticketState: TicketState,
    onTrackerClick: () -> Unit = {},
    navigateToDetail: () -> Unit = {},
) {
    // The same ticketState is handed to both TicketCard and OrderDetailsCard.
    TicketCard(
        ticketState = ticketState, onClick = {
            navigateToDetail()
        },
        content = {
            OrderDetailsCard(
                purchases = purchases,
                baseUrl = baseUrl,
                ticketState = ticketState,
                modifier = Modifier.padding(
                    horizontal = Dimens.eight, vertical = Dimens.four
                ),
                onTrackerClick = onTrackerClick,
                alertsByProject = alertsByProject,
            )
        })
}
