/*
 * Draws an order summary card in Compose: a poster or placeholder image next to a column with the
 * booking id, title, experience, date and time, a venue line, and seat and food counts.
 * OrderDetailsCard works out three colors once through getColor from the ticket state and theme
 * flag. It passes them, along with the nullable Order, to OrderTicketInfo, which hands the food
 * part to OrderFoodsRow. Each field is read through safe calls, so a missing piece falls back to a
 * placeholder image, a resource string or a decoded fallback text. VIP state changes both the
 * color palette and the layout of the venue line.
 */
package app.core.nav.ui.checkbox.location

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.model.Order
import app.booking.model.buildImageUrl
import app.ui.location.TicketState
import app.ui.purchase.PurchaseFormatter
import app.seatselection.ui.cart.ExperienceIcon
import app.ui.checkout.OrderType
import app.core.ui.R
import app.ui.checkbox.ButtonSize
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.SpacerWidth
import app.ui.checkbox.StyledButton
import app.ui.checkbox.Tag
import app.ui.checkbox.ThemeMode
import coil.compose.AsyncImage
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.ui.theme.colors
import app.strings.StringDecoder

/**
 * Outer entry point that only fills the width and forwards to OrderTicketInfo. Colors are resolved
 * here so the title, secondary text and icons all share one palette chosen from ticketState and
 * isBlockDarkTheme.
 */
@Composable
fun OrderDetailsCard(
    modifier: Modifier = Modifier,
    isBookingId: Boolean = true,
    isViewTrackerButton: Boolean = false,
    isBlockDarkTheme: Boolean = true,
    purchases: Order?,
    baseUrl: String,
    ticketState: TicketState = TicketState.NORMAL,
    onTrackerClick: () -> Unit = {},
    fromLinkOrder:Boolean =false,
    current: Boolean = false,
    alertsByProject: List<AlarmDefinition> = emptyList()
) {
    // Each role is resolved separately. When ticketState is VIP, isBlockDarkTheme has no effect on
    // any of the three colors.
    val primaryTextColor = getColor(ColorRole.PRIMARY, ticketState,isBlockDarkTheme)
    val secondaryTextColor = getColor(ColorRole.SECONDARY, ticketState,isBlockDarkTheme)
    val iconColor = getColor(ColorRole.ICON, ticketState,isBlockDarkTheme)

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        OrderTicketInfo(
            isBookingId = isBookingId,
            primaryTextColor = primaryTextColor,
            secondaryTextColor = secondaryTextColor,
            iconColor = iconColor,
            purchases = purchases,
            baseUrl=baseUrl,
            ticketState =ticketState,
            fromLinkOrder = fromLinkOrder,
            isViewTrackerButton = isViewTrackerButton,
            onTrackerClick = onTrackerClick,
            current=current,
            alertsByProject=alertsByProject

        )

    }

}

/**
 * Lays out a fixed-size image on the left and a weighted text column on the right. It takes
 * precomputed colors so it can be reused without the theme logic.
 */
@Composable
fun OrderTicketInfo(
    isBookingId: Boolean = true,
    primaryTextColor: Color,
    secondaryTextColor: Color,
    iconColor: Color,
    purchases: Order?,
    baseUrl: String,
    ticketState: TicketState = TicketState.NORMAL,
    fromLinkOrder: Boolean,
    isViewTrackerButton: Boolean = false,
    onTrackerClick: () -> Unit = {},
    current: Boolean = false,
    alertsByProject: List<AlarmDefinition> = emptyList()
) {

    // This is null if any link from the order to the experience is missing, and ExperienceIcon
    // then receives null.
    val infOption = purchases?.tickets?.schedule?.experience?.let { PurchaseFormatter.toFormatExperienceOptions(it) }
     Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
            // One decoded value is shared as the fallback for the image model, a missing booking
            // id, and the screen text of food orders.
            val fallbackText = StringDecoder.decodeKeyed("150602")

            // isNullOrEmpty is true for a null chain, so a null order or a missing movie or image
            // takes the placeholder branch.
            if (!purchases?.tickets?.movie?.image.isNullOrEmpty()) {
                // The movie is read again because the earlier check does not smart-cast through
                // the safe-call chain. buildImageUrl combines the movie with baseUrl.
                val imageBaseUrl = purchases?.tickets?.movie?.let {
                    it.buildImageUrl(baseUrl)
                } ?: fallbackText

                // The same drawable serves as placeholder and error image, so loading and failure
                // look the same. The 70 by 95 dp size matches the else branch, which keeps the
                // text column aligned either way.
                AsyncImage(
                    model = imageBaseUrl,
                    contentDescription = StringDecoder.decodeKeyed("150603"),
                    modifier = Modifier
                        .height(95.dp)
                        .width(70.dp),
                    placeholder = painterResource(app.core.seatselection.ui.R.drawable.placeholder__square__theme),
                    error = painterResource(app.core.seatselection.ui.R.drawable.placeholder__square__theme),
                    contentScale = ContentScale.Crop
                )
            }else {
                // Food orders get the food icon. Every other kind, including a null order, gets
                // the empty-state image.
                val image = when (PurchaseFormatter.getPurchaseKind(purchases)) {
                    OrderType.FOODS ->
                        painterResource(app.core.nav.ui.R.drawable.ic_foods_placeholder)
                    else ->
                        painterResource(app.core.nav.ui.R.drawable.ic_empty_state_order)
                }
                val description = stringResource(R.string.order_movie_poster)
                Image(
                    painter = image,
                    contentDescription = description,
                    modifier = Modifier
                        .size(width = 70.dp, height = 95.dp)
                )
            }
            SpacerWidth(Dimens.six)
        // weight(1f) gives this column all the width left after the 70 dp image and the spacer.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Dimens.two),
            horizontalAlignment = Alignment.Start

        ) {
            // The text is built whether or not isBookingId is set. Only its display depends on
            // that flag.
            purchases?.transaction?.bookingId.let {
                val text = it?.let {stringResource(R.string.orders, it)} ?: fallbackText
                if (isBookingId)
                Text(
                    text = text,
                    color = secondaryTextColor,
                    style = with(AppTypography) { MaterialTheme.typography.extraSmall }
                )
            }


            // A missing movie name shows the foods label. For example, an order with only
            // concessions has no movie and reads as the foods string.
            purchases?.tickets?.movie?.name.let {
                val text = it ?: stringResource(R.string.foods)
                Text(
                    text = text,
                    color = primaryTextColor,
                    style = with(AppTypography) { MaterialTheme.typography.h4 }
                )
            }

            val extraSmallTypography = with(AppTypography) { MaterialTheme.typography.extraSmall }
            ExperienceIcon(
                experience = infOption,
                colorTextInclusive = secondaryTextColor,
                showTooltip = false,
                iconURL = baseUrl,
                textStyle = extraSmallTypography,
                alertsByProject = alertsByProject,
            )

            // formatDateTime gets the whole nullable order plus the current flag and decides the
            // text itself.
            val text =  PurchaseFormatter.formatDateTime(purchases, current)
            Text(
                    text = text ,
                    color = secondaryTextColor,
                    style = with(AppTypography) { MaterialTheme.typography.extraSmall }
                )




            // VIP tickets and linked orders show the venue name with a VIP tag. The tag also
            // appears for a linked order whose state is not VIP.
            if (ticketState==TicketState.VIP||fromLinkOrder) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.four),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weighted name takes the free space, so the tag stays pinned at the row's
                // end.
                purchases?.cinema?.name.let {
                    Text(
                        modifier =Modifier.weight(1f),
                        text = it.toString(),
                        color = secondaryTextColor,
                        style = with(AppTypography) { MaterialTheme.typography.extraSmall }
                    )
                }
                Tag (
                    mode = ThemeMode.Light,
                    text = {
                        Text(
                            text = "VIP" ,
                            style = with(AppTypography) { MaterialTheme.typography.extraSmallBold }
                        )
                    }
                )
            }
            }else{
                // In every other case a single line joins the venue name, a decoded separator and
                // the screen text.
                val cinemaName = purchases?.cinema?.name
                // This starts as the fallback and is replaced only for orders that are not
                // food-only.
                var screenText = fallbackText
                // Food-only orders have no screen to show
                if (PurchaseFormatter.getPurchaseKind(purchases) != OrderType.FOODS) {
                    screenText = stringResource(
                        R.string.cinema_info_order,
                        purchases?.tickets?.schedule?.screenNumber.toString()
                    )
                }
                val text = cinemaName + StringDecoder.decodeKeyed("150606") + screenText
                Text(
                    text = text ,
                    color = secondaryTextColor,
                    style = with(AppTypography) { MaterialTheme.typography.extraSmall }
                )
            }

        // The bottom row puts the seat count and the food block side by side, six units apart.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.six),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The seat group appears only when the tickets carry an orderId. Its number is the
            // size of the seats list, so three seats show "3".
            purchases?.tickets?.orderId?.let {
                Row(
                modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(Dimens.one),
                verticalAlignment = Alignment.CenterVertically
            ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_ticket),
                contentDescription = stringResource(R.string.order_persons_seats),
                tint = iconColor
            )
                   val text = purchases?.tickets?.seats?.size.toString()
                   Text(
                       text = text ,
                       color = secondaryTextColor,
                       style = with(AppTypography) { MaterialTheme.typography.extraSmall }
                   )

              }
            }
            // This is always called. OrderFoodsRow decides for itself whether it draws anything.
            OrderFoodsRow(
                textColor = secondaryTextColor,
                iconColor = iconColor,
                purchases = purchases,
                isViewTrackerButton = isViewTrackerButton,
                onTrackerClick = onTrackerClick,


            )
        }
    }
    }

}

/**
 * Shows a food icon with the number of concession entries and, if asked, a tracker button. Both
 * depend on a non-empty concessions list, so an order without foods never shows the tracker button
 * even when isViewTrackerButton is true. Its elements are emitted into the calling layout, which
 * in OrderTicketInfo is a Row.
 */
@Composable
fun OrderFoodsRow(
    textColor: Color,
    iconColor: Color,
    purchases: Order?,
    isViewTrackerButton: Boolean,
    onTrackerClick: () -> Unit = {},
) {
    // Nothing is shown when the order has no concessions

        val productsFood = purchases?.foods?.concessions?.takeIf { it.isNotEmpty() }
    // takeIf turns an empty list into null, so null and empty concessions both skip the whole
    // block.
    if (productsFood != null) {

        Row(
            modifier = Modifier.padding(bottom = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.one),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = app.core.nav.ui.R.drawable.ic_crums_alimentos),
                contentDescription = stringResource(R.string.order_foods),
                tint = iconColor
            )

            // The count is the list size. Two concession entries show "2".
            Text(
                text = productsFood.size.toString(),
                modifier = Modifier.padding(top = Dimens.one),
                color = textColor,
                style = with(AppTypography) { MaterialTheme.typography.extraSmall }
            )
        }
        // The button is a sibling of the count row, not a child of it, and fires the caller's
        // onTrackerClick.
        if (isViewTrackerButton) {
            SpacerHeight(Dimens.three)
            StyledButton(
                onClick = onTrackerClick,
                modifier=Modifier.fillMaxWidth(),
                style = ButtonStyle.Primary,
                size = ButtonSize.Small,
                text = { Text(
                    text = stringResource(R.string.tracker_seguir_mi_pedido),
                    style = with(AppTypography) { MaterialTheme.typography.small }
                ) }
            )
        }
    }


}

/**
 * Picks a color for one role. The VIP palette is fixed regardless of the theme flag. The standard
 * palette uses ThemeColors2 card colors when isBlockDarkTheme is false and fixed theme colors when
 * it is true. For example, SECONDARY gives gray50 for a normal ticket with the flag set, and
 * gray20 for a VIP ticket.
 */
@Composable
private fun getColor(
    role: ColorRole,
    ticketState: TicketState,
    isBlockDarkTheme: Boolean
): Color {
    // Both palettes are evaluated on every call, and ticketState then selects one.
    val vipColor = when (role) {
        ColorRole.PRIMARY -> MaterialTheme.colors().white
        ColorRole.SECONDARY,
        ColorRole.ICON -> MaterialTheme.colors().gray20
    }

    val standardColor = when (role) {
        // With isBlockDarkTheme false, PRIMARY and SECONDARY both resolve to secondaryTextOnCards,
        // so the title and secondary text share a color.
        ColorRole.PRIMARY -> if (!isBlockDarkTheme) with(ThemeColors2) {
            MaterialTheme.colorScheme.secondaryTextOnCards } else MaterialTheme.colors().primary100
        ColorRole.SECONDARY -> if (!isBlockDarkTheme) with(ThemeColors2) {
            MaterialTheme.colorScheme.secondaryTextOnCards } else MaterialTheme.colors().gray50
        ColorRole.ICON -> if (!isBlockDarkTheme) with(ThemeColors2) { MaterialTheme.colorScheme.iconOnCards } else MaterialTheme.colors().primary100
    }

    return if (ticketState == TicketState.VIP) vipColor else standardColor
}
