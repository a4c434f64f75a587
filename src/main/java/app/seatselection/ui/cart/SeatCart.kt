/*
 * Renders a cart summary for a list of seats: a promo tag, a title row, one line per seat showing
 * its number and capacity, and an optional delete action carrying a total price, followed by a
 * divider. SeatCart derives the title and the total from the seats' selected ticket options before
 * layout. It then stacks its pieces in a ConstraintLayout, linking each element's top to the
 * bottom of the one above. SeatCountRow draws each seat line, and the preview feeds SeatCart one
 * seat with a selected option.
 */
package app.seatselection.ui.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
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
import androidx.constraintlayout.compose.ConstraintLayout

import app.booking.session.Seat
import app.booking.session.TicketOffer as TicketOption
import ui.payment.DividerSection
import ixtenor.bccc777af.x3f464dbf.ui.theme.mutedTextColor
import app.tickets.ui.R
import app.ui.checkbox.Tag
import app.ui.checkbox.ThemeMode
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.Theme
import app.ui.theme.appColors
import app.strings.StringDecryptor

@Composable
fun SeatCart(
    seats: List<Seat>,
    onClickDelete: (List<Seat>) -> Unit = {},
    showActions: Boolean = false,
) {
    // The promo tag is always shown, whatever the seats hold. Only the first seat decides the
    // title, and the decrypted fallback is used when the list is empty, its options are null, or
    // none is selected.
    val tag = stringResource(R.string.promo)
    // Title comes from the selected ticket option of the first seat
    val title = seats.firstOrNull()
        ?.ticketsOptions
        ?.find { it.selected }
        ?.description ?: StringDecryptor.decrypt("92006")

    // Sum over the selected ticket options of all seats
    val price = seats
        .flatMap { it.ticketsOptions.orEmpty() }
        .filter { it.selected }
        .sumOf { ticket -> ticket.price }

    // Outer column holding the constrained content and, below it, the section divider.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.horizontalMargin)
                .padding(top = Dimens.four)
        ) {
            // Three references come from one destructured call and the fourth from a separate
            // call. Links chain them as promoTag, titleRow, seatsList, priceAndButton. An element
            // left without a top link would sit at the parent's top and overlap the tag.
            val (promoTag, titleRow, seatsList) = createRefs()
            val priceAndButton = createRef()

            Tag(
                text = {
                    Text(text = tag)
                },
                modifier = Modifier.constrainAs(promoTag) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                mode = ThemeMode.Promo
            )

            Row(
                modifier = Modifier.constrainAs(titleRow) {
                    // The fixed 8 dp gap under the tag is the only spacing here not taken from
                    // Dimens.
                    top.linkTo(promoTag.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimens.three)
            ) {
                Icon(
                    painter = painterResource(app.tickets.seatselection.ui.R.drawable.icon_seat),
                    contentDescription = null,
                    tint = MaterialTheme.appColors.promo40
                )

                Text(
                    text = title,
                    style = with(AppTypography) { MaterialTheme.typography.h5 },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }

            Column(
                modifier = Modifier.constrainAs(seatsList) {
                    top.linkTo(titleRow.bottom, margin = Dimens.two)
                    start.linkTo(parent.start)
                },
                verticalArrangement = Arrangement.spacedBy(Dimens.two),
                horizontalAlignment = Alignment.Start
            ) {
                // Emits one row per seat in list order. A null number shows the no_available
                // resource text, and a null capacity is passed as 1.
                seats.forEach {
                    SeatCountRow(
                        number = it.number
                            ?: stringResource(R.string.no_available),
                        capacity = it.capacity ?: 1,
                    )
                }
            }

            // The box is placed even when showActions is false, and is then empty.
            Box(
                modifier = Modifier.constrainAs(priceAndButton) {
                    top.linkTo(seatsList.bottom, margin = Dimens.two)
                },
                contentAlignment = Alignment.TopStart
            ) {
                // The price is the sum over every seat's selected options, not just the first
                // seat's. For example, selected options of 100 and 50 on two seats give 150, while
                // seats with null options add 0. The callback receives the whole list given to
                // SeatCart.
                if (showActions) {
                    DeleteButton(
                        ticketPrice = price,
                        onClickDelete = { onClickDelete(seats) }
                    )
                }
            }
        }

        // A full-width divider with no side padding closes the cart section.
        DividerSection(thickness = Dimens.three, startPadding = 0.dp, endPadding = 0.dp)
    }
}

/**
 * Lays out the seat number, a fixed decrypted label, a person icon and the capacity label in one
 * muted-colour row. Each text is cut to two lines with an ellipsis.
 */
@Composable
fun SeatCountRow(number: String, capacity: Int) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.four),
    ) {
        Text(
            text = number,
            color = mutedTextColor(),
            style = with(AppTypography) { MaterialTheme.typography.utility },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        Text(
            text = StringDecryptor.decrypt("92019"),
            color = mutedTextColor(),
            style = with(AppTypography) { MaterialTheme.typography.utility },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        Icon(
            imageVector = Icons.Default.Person,
            contentDescription = null,
            modifier = Modifier.size(Dimens.four),
            tint = mutedTextColor()
        )


        Text(
            text = seatCapacityLabel(capacity),
            color = mutedTextColor(),
            style = with(AppTypography) { MaterialTheme.typography.utility },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
    // Emitted after the Row into the caller's layout. Inside SeatCart's seat column, it becomes a
    // sibling of the row and gets the column's Dimens.two spacing.
    DividerSection(thickness = 0.dp, startPadding = 0.dp, endPadding = 0.dp)
}

/**
 * Passes one seat with a single selected option priced 100 and a null capacity. This shows the
 * title text, a capacity of 1, and the delete action with a total of 100.
 */
@Composable
@Suppress("UnusedPrivateMember")
private fun SeatCartPreviewContent() {
    Theme {
        SeatCart(
            seats = listOf(
                Seat(
                    areaCategoryCode = null,
                    capacity = null,
                    description = null,
                    number = "A1",
                    position = null,
                    ticketsOptions = listOf(
                        TicketOption(
                            price = 100,
                            selected = true,
                            description = "Entrada General",
                            bookingFee = 0,
                            ticketTypeCode = "",
                            type = ""
                        )
                    )
                )
            ),
            showActions = true
        )
    }
}
