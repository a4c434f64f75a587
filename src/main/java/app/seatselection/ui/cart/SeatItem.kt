/*
 * Renders one seat row in the cart: seat icon, ticket type, seat number and capacity, and
 * optionally a full-width delete button that also shows the ticket price. SeatItem finds the
 * selected ticket option once and passes its description to seatDetails and its price to
 * DeleteButton. A missing option, price, number or capacity falls back to a default instead of
 * hiding that element. The delete callback receives the same Seat the row was built from.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.food.model.pricing.Money
import app.food.model.pricing.formatAuto
import app.booking.session.Seat
import app.cinema.seatselection.ui.R as SeatSelectionR
import app.ui.seatselection.accentColor
import ui.payment.DividerSection as divider
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.mutedTextColor
import app.cinema.ui.R
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.strings.StringDecryptor

/**
 * Wraps the sample in AppTheme so that the MaterialTheme-based colors and typography resolve as
 * they do in the app.
 */
@Preview(showBackground = true)
@Composable
fun SeatItemPreview() {
    AppTheme {
        previewContent()
    }
}

/**
 * One seat of capacity 1 with no ticket options, so the defaults are shown.
 */
@Composable
private fun previewContent() {
    SeatItem(
        seat = Seat(null, 1, null, null, null, emptyList()),
        onClickDelete = {}
    )
}

/**
 * showActions set to false drops the delete button and price, leaving only the details and the
 * bottom divider.
 */
@Composable
fun SeatItem(
    seat: Seat,
    onClickDelete: (Seat) -> Unit,
    showActions: Boolean = true
) {

    // Takes the first option flagged selected. The result is null when ticketsOptions is null or
    // when no option is selected, so the title falls back and the price shows as 0.
    val selectedTicketOption = seat.ticketsOptions?.find { it.selected }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.padding(horizontal = Dimens.horizontalMargin).fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Passes only the description here. The price goes to DeleteButton, so both read
                // the same selected option.
                seatDetails(seat, selectedTicketOption?.description)

                //ticket price
                if (showActions) {
                    // Wraps the callback so DeleteButton stays unaware of Seat and the parent gets
                    // back the exact seat instance for this row.
                    DeleteButton(selectedTicketOption?.price, onClickDelete = {
                        onClickDelete(seat)
                    })
                }

            }
        }
        // Divider at the bottom
        divider(topPadding = Dimens.three, bottomPadding = 0.dp)
    }
}

/**
 * Builds two rows: an icon with the ticket type, then seat number, capacity icon and capacity
 * text, followed by an inner divider.
 */
@Composable
private fun seatDetails(seat: Seat, ticketType: String?) {
    val promotion = seat.promotion
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.four),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(top = Dimens.four),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.three)
        ) {
            // With a promotion the seat icon is tinted with promo40. Otherwise Color.Unspecified
            // makes Icon apply no tint, so the drawable keeps its own colors.
            val iconTint = promotion?.let { colors(MaterialTheme).promo40 } ?: Color.Unspecified

            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(
                        accentColor(),
                        RoundedCornerShape(Dimens.two)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(SeatSelectionR.drawable.icon_seat),
                    contentDescription = null,
                    tint = iconTint
                )
            }

            // A missing ticket type falls back to a StringDecryptor keyed string, not a string
            // resource.
            Text(
                text = ticketType ?: StringDecryptor.decodeKeyed("92212"),
                style = AppTypography.getH5(MaterialTheme.typography)
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.four)
        ) {
            // A null seat number shows the no_available resource. Up to two lines are allowed
            // before the ellipsis.
            Text(
                text = seat.number ?: stringResource(R.string.no_available),
                style = AppTypography.getUtility(MaterialTheme.typography),
                color = mutedTextColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            Text(
                text = StringDecryptor.decodeKeyed("92213"),
                style = AppTypography.getUtility(MaterialTheme.typography),
                color = mutedTextColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            Icon(
                imageVector = Icons.Default.Person,
                contentDescription = null,
                modifier = Modifier.size(Dimens.four),
                tint = mutedTextColor()
            )

            // A missing capacity counts as 1, so this call always passes a non-null value and gets
            // the singular label.
            Text(
                text = seatCapacityLabel(seat.capacity ?: 1),
                style = AppTypography.getUtility(MaterialTheme.typography),
                color = mutedTextColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        // This divider has zero padding and sits inside the details column, separate from the
        // outer divider that SeatItem draws below the whole item.
        divider(topPadding = 0.dp, bottomPadding = 0.dp)
    }
}

/**
 * Chooses the singular resource only for exactly 1, for example 1 gives seat_capacity_one and 4
 * gives seat_capacity. The number is passed to the format as a String.
 */
@Composable
fun seatCapacityLabel(capacity: Int?): String {
    val resId = if (capacity == 1) {
        R.string.seat_capacity_one
    } else {
        R.string.seat_capacity
    }
    // capacity.toString() is the single format argument for whichever resource was chosen.
    return stringResource(resId, capacity.toString())
}

/**
 * The icon and the price text both sit inside the IconButton, so a tap anywhere in the full-width
 * row triggers onClickDelete.
 */
@Composable
fun DeleteButton(
    ticketPrice: Int?,
    onClickDelete: () -> Unit
) {
    // contentColor primary60 tints the delete icon. The price text overrides it with its own
    // explicit highlight color.
    IconButton(
        onClick = onClickDelete,
        modifier = Modifier.fillMaxWidth(),
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = colors(MaterialTheme).primary60
        )
    ) {
        // Arrangement.spacedBy with Alignment.End pushes the icon and price to the right edge,
        // three units apart.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                Dimens.three,
                alignment = Alignment.End
            )
        ) {
            Icon(
                imageVector = Icons.Filled.Delete,
                contentDescription = null,
                modifier = Modifier.size(Dimens.six)
            )

            // A null price is shown as 0 instead of being hidden, so the row always displays an
            // amount. Money.fromAmountAndCountry builds the amount and formatAuto formats it.
            Text(
                text = Money.fromAmountAndCountry(ticketPrice ?: 0).formatAuto(),
                style = AppTypography.getH4(MaterialTheme.typography),
                color = highlightColor(),
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
