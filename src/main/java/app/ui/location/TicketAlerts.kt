/*
 * Renders a clickable ticket card whose body is the order details and the alerts for a ticket.
 * TicketAlerts lays OrderDetailsCard out in a padded column inside TicketCard and sends a click to
 * navigateToDetail. The helpers pick colors and a border from the ticket state: VIP gets a gray50
 * border and white content, and every other state gets primary100 for both. The divider color
 * depends only on the dark-theme check. A private composable builds a full-width small transparent
 * "See Details" button from caller-supplied colors and border.
 */
package app.ui.location

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.booking.model.Order
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.ui.dimens.Dimens
import app.core.nav.ui.checkbox.location.OrderDetailsCard
import app.ui.theme.appColors
import app.ui.theme.isDarkTheme
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.ButtonSize
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.StyledButton

/** Card showing the order details and alerts for a ticket; clicking it opens the detail view. */
@Composable
fun TicketAlerts(
    alertsByProject: List<AlarmDefinition> = emptyList(),
    purchases: Order?,
    baseUrl: String,
    ticketState: TicketState,
    navigateToDetail: () -> Unit = {},
) {

    val cardContentColor = getContentColor(ticketState)
    val cardBorder = ticketBorder(ticketState)
    val cardDividerColor = getDividerColor()

    // The click is wrapped in a lambda, so the default empty navigateToDetail makes the card a
    // no-op when tapped.
    TicketCard(
        ticketState = ticketState,
        content = {
            Column(
                modifier = Modifier.padding(
                    horizontal = Dimens.eight,
                    vertical = Dimens.four,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The order may be null and is passed on as-is, along with the ticket state and
                // the alert definitions.
                OrderDetailsCard(
                    purchases = purchases,
                    baseUrl = baseUrl,
                    ticketState = ticketState,
                    alertsByProject = alertsByProject,
                )

                // The one-unit spacer adds a small gap below the details, inside the card's
                // vertical padding.
                SpacerHeight(Dimens.one)
            }
        },
        onClick = { navigateToDetail() },
    )
}

@Composable
private fun ticketBorder(ticketState: TicketState): BorderStroke =
    when (ticketState) {
        // Only VIP is matched, so for example a new TicketState value falls to the primary100
        // border.
        TicketState.VIP -> BorderStroke(
            width = 1.dp,
            color = MaterialTheme.appColors.gray50
        )

        else -> BorderStroke(
            width = 1.dp,
            color = MaterialTheme.appColors.primary100
        )
    }

@Composable
private fun getContentColor(ticketState: TicketState): Color =
    when (ticketState) {
        // VIP content is white, and any other state uses primary100.
        TicketState.VIP ->
            MaterialTheme.appColors.white
        else -> MaterialTheme.appColors.primary100
    }

@Composable
fun getDividerColor(): Color =
    if (isDarkTheme())
        /**
         * A dark theme returns gray30, and a light theme returns gray40.
         */
        MaterialTheme.appColors.gray30 else MaterialTheme.appColors.gray40

/** Full-width small secondary button on a transparent container. */
@Composable
private fun SecondaryButtonContent(
    onClick: () -> Unit,
    contentColorState: Color,
    disabledContentColorState: Color,
    borderState: BorderStroke,
) {
    // The container is transparent when enabled and when disabled, so a disabled button changes
    // only its content color.
    StyledButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.Secondary,
        size = ButtonSize.Small,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = contentColorState,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = disabledContentColorState,
        ),
        border = borderState,
        text = { Text("See Details") }
    )
}
