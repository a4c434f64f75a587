/*
 * Renders a purchase's details in Jetpack Compose, in one of two layouts. PurchaseDetailsContent
 * branches on currentPurchases. When it is true, it maps a nullable Order onto
 * OrderDetailScreen.orderDetail and gives each missing field a fallback. Otherwise it builds
 * display strings through PurchaseFormatter and passes them to PurchaseDetailsSummary. That
 * summary stacks a centered title from MovieTitle, a booking line, an experience icon and
 * title/body rows separated by dividers. No state is held: every value comes from parameters,
 * resources or the current theme.
 */
package app.ui.location

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.strings.StringDecryptor
import app.booking.model.Order
import app.booking.model.joinSeatNumbers
import app.booking.model.joinSelectedSeats
import app.booking.session.Option
import app.catalog.model.toCinemaFormat
import app.common.date.currentDateFoods
import app.common.date.formatRelativeDay
import app.common.date.getTime
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.movies.common.format.toBrandType
import app.movies.common.text.RouteHelper
import app.purchases.ui.receipt.OrderDetailScreen
import app.purchases.payment.ui.order.receipt.TitleBodyText
import app.seatselection.ui.cart.ExperienceIcon
import app.ui.purchase.PurchaseFormatter
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.ui.theme.ThemeColors2
import app.ui.R
import ui.payment.DividerSection

/**
 * Each string parameter defaults to a decoded keyed string, so callers may override only some of
 * them. experience defaults to null and alertsByProject to an empty list.
 */
@Composable
fun PurchaseDetailsSummary(
    modifier: Modifier = Modifier,
    movieName: String = StringDecryptor.decodeKeyed("150693"),
    bookingId: String = StringDecryptor.decodeKeyed("150694"),
    date: String = StringDecryptor.decodeKeyed("150695"),
    cinema: String = StringDecryptor.decodeKeyed("150696"),
    totalTicketsTitle: String? = StringDecryptor.decodeKeyed("150697"),
    ticketsDetails: String = StringDecryptor.decodeKeyed("150698"),
    foodsDetails: String? = StringDecryptor.decodeKeyed("150699"),
    experience: Option? = null,
    iconURL: String? = StringDecryptor.decodeKeyed("150700"),
    alertsByProject: List<AlarmDefinition> = emptyList()
) {
    // Children are left-aligned and spaced by Dimens.three. The caller's modifier supplies any
    // width and padding.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.three),
        horizontalAlignment = Alignment.Start
    ) {
        // movieName is non-null here, so MovieTitle always draws a title in this layout.
        MovieTitle(movieName)
        // The booking line is a decoded prefix joined directly to bookingId, with no separator
        // added here.
        Text(
            text = StringDecryptor.decodeKeyed("150705") + bookingId,
            color = ThemeColors2.getSecondaryTextOnCards(MaterialTheme.colorScheme),
            style = AppTypography.getUtilityUppercase(MaterialTheme.typography)
        )

        // iconURL.orEmpty() turns a null URL into an empty string before it reaches
        // ExperienceIcon. The tooltip is white in the dark theme and the brand primary100 colour
        // otherwise.
        ExperienceIcon(
            experience = experience,
            colorTextInclusive = ThemeColors2.getSecondaryTextOnCards(MaterialTheme.colorScheme),
            colorTooltip = if (ThemeColors.isDarkTheme()) Color.White else ThemeColors.brandColors(MaterialTheme).primary100,
            iconURL = iconURL.orEmpty(),
            alertsByProject = alertsByProject
        )

        // This divider and the one after the cinema row frame the date and cinema rows as one
        // group.
        Divider(
            modifier = Modifier.fillMaxWidth()
        )
        // Resource titles are uppercased at render time. Title and body share the same secondary
        // card colour.
        TitleBodyText(
            title = stringResource(R.string.loyalty_ui_shopping_cart_datetime).uppercase(),
            bodyText = date,
            titleColor = ThemeColors2.getSecondaryTextOnCards(MaterialTheme.colorScheme),
            bodyTextColor = ThemeColors2.getSecondaryTextOnCards(MaterialTheme.colorScheme)
        )
        TitleBodyText(
            title = stringResource(R.string.loyalty_ui_shopping_cart_schedule_cinema).uppercase(),
            bodyText = cinema,
            titleColor = ThemeColors2.getSecondaryTextOnCards(MaterialTheme.colorScheme),
            bodyTextColor = ThemeColors2.getSecondaryTextOnCards(MaterialTheme.colorScheme)
        )
        Divider(
            modifier = Modifier.fillMaxWidth()
        )

        // The tickets row shows only when its title is non-null and non-empty. ticketsDetails does
        // not affect visibility: with totalTicketsTitle = "" the row is hidden even if
        // ticketsDetails has text.
        if (!totalTicketsTitle.isNullOrEmpty()) {
            TitleBodyText(
                title = totalTicketsTitle,
                bodyText = ticketsDetails,
                titleColor = ThemeColors2.getSecondaryTextOnCards(MaterialTheme.colorScheme),
                bodyTextColor = ThemeColors2.getSecondaryTextOnCards(MaterialTheme.colorScheme)
            )
        }
        // The foods row's visibility depends only on foodsDetails, because its title always comes
        // from a resource. A null or empty value hides the row.
        if (!foodsDetails.isNullOrEmpty()) {
            TitleBodyText(
                title = stringResource(R.string.loyalty_ui_foods).uppercase(),
                bodyText = foodsDetails,
                titleColor = ThemeColors2.getSecondaryTextOnCards(MaterialTheme.colorScheme),
                bodyTextColor = ThemeColors2.getSecondaryTextOnCards(MaterialTheme.colorScheme)
            )
        }
    }
}

/**
 * A null movieName draws nothing. Otherwise the name is centered across the full width in H2
 * style, with side and bottom padding.
 */
@Composable
fun MovieTitle(movieName: String?) {
    movieName?.let {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.four,
                    end = Dimens.four,
                    bottom = Dimens.five
                ),
            color = ThemeColors2.getSecondaryTextOnCards(MaterialTheme.colorScheme),
            textAlign = TextAlign.Center,
            style = AppTypography.getH2(MaterialTheme.typography),
            text = movieName
        )
    }
}

/**
 * purchase may be null. In that case each field shown falls back to a default, so the screen still
 * renders.
 */
@Composable
fun PurchaseDetailsContent(
    currentPurchases: Boolean,
    purchase: Order?,
    context: Context,
    alerts: List<AlarmDefinition>? = null,
    alertsByProject: List<AlarmDefinition> = emptyList(),
    onClickWallet: () -> Unit,
    onShareImage: () -> Unit,
    onSaveImage: () -> Unit
) {

    if (currentPurchases) {
        // Booking id, time, cinema, seats and order id all use the same decoded fallback text when
        // missing. The purchase date falls back to currentDateFoods(). is3d is true only when
        // businessType equals a decoded value, so a null purchase gives false. isSuccess is always
        // true. appInstalled reads LocalContext.current rather than the context parameter. Seats
        // are joined with joinSeatNumbers here, whereas the summary branch uses joinSelectedSeats.
        OrderDetailScreen.orderDetail(
            titlePurchase = stringResource(R.string.payments_ui_ready),
            movieName = purchase?.tickets?.movie?.name,
            bookingId = purchase?.transaction?.bookingId ?: StringDecryptor.decodeKeyed("150713"),
            purchaseDate = purchase?.tickets?.schedule?.datetime?.formatRelativeDay()?: currentDateFoods(),
            time = purchase?.tickets?.schedule?.datetime?.getTime() ?: StringDecryptor.decodeKeyed("150713"),
            cinema = purchase?.cinema?.name ?: StringDecryptor.decodeKeyed("150713"),
            format = purchase?.cinema?.businessType?.toCinemaFormat(), // nillable
            brandTypeResource = purchase?.foods?.deliveryLine?.toBrandType(), // nillable
            is3d = purchase?.cinema?.businessType == StringDecryptor.decodeKeyed("150714"),
            seats = purchase?.tickets?.let { it.joinSeatNumbers()} ?: StringDecryptor.decodeKeyed("150713"),
            alerts = alerts,
            concessions = purchase?.foods?.concessions ?: emptyList(),
            onClickSaveImage = onSaveImage,
            onClickShareImage = onShareImage,
            onClickWallet = onClickWallet,
            isSuccess = true,
            appInstalled = RouteHelper.isAppInstalled(StringDecryptor.decodeKeyed("150716"), LocalContext.current),
            orderType = PurchaseFormatter.getPurchaseKind(purchase),
            orderId = purchase?.transaction?.transNumber ?: StringDecryptor.decodeKeyed("150713"),
            // Without a schedule the fallback text is used; a missing screen number is shown as "null"
            number = purchase?.tickets?.schedule?.let { it.screenNumber.toString() } ?: StringDecryptor.decodeKeyed("150713"),
            experience = with(PurchaseFormatter) { purchase?.tickets?.schedule?.experience?.toFormatExperienceOptions() },
            alertsByProject = alertsByProject
        )
        // In the light theme a zero-padding divider follows the receipt. In the dark theme nothing
        // is drawn after it.
        if (!ThemeColors.isDarkTheme()) {
            DividerSection(topPadding = 0.dp, bottomPadding = 0.dp)
        }
    } else {
        // In this branch the caller builds the padding and full width, and PurchaseFormatter
        // derives the title, date and section titles from the context parameter. The cinema text
        // uses R.string.cinema_info when a schedule exists, filled with the cinema name, the
        // screen number and the language (or the fallback text if the language is null). Without a
        // schedule it falls back to the cinema name, then to the fallback text. For example, a
        // schedule with screen 4 gives the formatted string with "4" inserted. The foods row stays
        // hidden when giveFormatToFoodsTittle returns null or empty.
        PurchaseDetailsSummary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.four,
                    end = Dimens.four,
                    bottom = Dimens.five
                ),
            movieName = PurchaseFormatter.giveTittleToDetails(context, tickets = purchase?.tickets),
            bookingId = purchase?.transaction?.bookingId ?: StringDecryptor.decodeKeyed("150713"),
            date = PurchaseFormatter.formatDateForPurchase(purchase),
            cinema = purchase?.tickets?.schedule?.let { stringResource(R.string.cinema_info,  purchase.cinema!!.name, it.screenNumber.toString(), purchase.tickets?.schedule?.language ?: StringDecryptor.decodeKeyed("150713")) }
                ?: purchase?.cinema?.name ?: StringDecryptor.decodeKeyed("150713"),
            totalTicketsTitle = PurchaseFormatter.giveFormatToSeatsTittle(context,purchase?.tickets),
            ticketsDetails = purchase?.tickets?.let { it.joinSelectedSeats() } ?: StringDecryptor.decodeKeyed("150713"),
            foodsDetails = PurchaseFormatter.giveFormatToFoodsTittle(context,purchase?.foods?.concessions),
            experience = with(PurchaseFormatter) { purchase?.tickets?.schedule?.experience?.toFormatExperienceOptions() },
            alertsByProject = alertsByProject
        )
    }
}
