/*
 * Renders a cart summary block for a group of seats: a header with a seat icon and ticket label,
 * one count row per seat, an optional delete button showing the combined price, and a closing
 * divider. The header label comes from the first seat's selected ticket option, falling back to a
 * string from StringDecryptor. The price totals every selected option across all seats. Deleting
 * calls onClickDelete once per seat, in list order.
 */
package app.seatselection.ui.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.booking.session.Seat
import com.app.seatselection.ui.R
import app.ui.seatselection.accentColor
import ui.payment.DividerSection as Separator
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.strings.StringDecryptor

/**
 * With the default no-op callback and showActions false, the block is read-only. An empty seat
 * list still renders: the header shows the fallback label, no seat rows appear, and the total is
 * zero.
 */
@Composable
fun SeatSummary(
    seats: List<Seat>,
    onClickDelete: (Seat) -> Unit = {},
    showActions: Boolean = false,
) {
    // Description of the selected ticket option of the first seat
    val ticketName =
        seats.firstOrNull()?.ticketsOptions?.firstOrNull { it.selected }?.description
            ?: StringDecryptor.decrypt("92098")
    // Sum of the prices of all selected ticket options
    val totalPrice =
        seats.flatMap { it.ticketsOptions.orEmpty() }.filter { it.selected }.sumOf { it.price }

    // Header, seat rows, action box and divider are stacked with Dimens.Two spacing and aligned to
    // the start edge.
    Column(
        Modifier.fillMaxWidth(),
        Arrangement.spacedBy(Dimens.Two),
        Alignment.Start,
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.HorizontalMargin)
                .padding(top = Dimens.Four),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.Three),
        ) {
            Box(
                Modifier
                    .size(40.dp)
                    .background(color = accentColor(), shape = RoundedCornerShape(Dimens.Two)),
                contentAlignment = Alignment.Center,
            ) {
                // The description is null because the icon is decorative and the text beside it
                // carries the label.
                Icon(
                    painter = painterResource(R.drawable.icon_seat),
                    contentDescription = null,
                    tint = ThemeColors(MaterialTheme).promo40,
                )
            }

            // Long ticket descriptions are capped at two lines with an ellipsis so the header
            // keeps a bounded height.
            Text(
                text = ticketName,
                style = with(AppTypography) { MaterialTheme.typography.H5 },
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }

        Column(
            Modifier.padding(horizontal = Dimens.HorizontalMargin),
            Arrangement.spacedBy(Dimens.Two),
            Alignment.Start,
        ) {
            for (seat in seats) {
                // A seat without a number shows the no_available string, and a missing capacity
                // counts as 1.
                SeatCountRow(
                    number = seat.number ?: stringResource(com.app.ui.R.string.no_available),
                    capacity = seat.capacity ?: 1,
                )
            }
        }

        Box(
            modifier = Modifier.padding(horizontal = Dimens.HorizontalMargin),
            contentAlignment = Alignment.TopStart,
        ) {
            // The Box is always composed; only the delete button depends on showActions.
            if (showActions) {
                DeleteButton(
                    ticketPrice = totalPrice,
                    onClickDelete = {
                        for (seat in seats) {
                            // For two seats whose selected options cost 10 and 15, the button
                            // shows 25 and one click fires this callback twice.
                            onClickDelete(seat)
                        }
                    },
                )
            }
        }

        // All padding is zero, so the divider spans the column's full width.
        Separator(startPadding = 0.dp, endPadding = 0.dp, topPadding = 0.dp, bottomPadding = 0.dp)
    }
}
