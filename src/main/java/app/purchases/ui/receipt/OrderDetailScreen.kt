/*
 * Builds a Jetpack Compose receipt screen for an order of tickets, food, or both. orderDetail is
 * the entry point. It stacks a header, a food notice, an optional transaction number, a QR card,
 * the wallet module and an optional order banner. Below a divider it adds a detail column with the
 * experience, date, time, cinema, seats, concessions and an error alert whose text comes from
 * buildAlertMessage. The isCineVip flag is passed to almost every helper, which use it to switch
 * colours through primaryTextColor and secondaryTextColor. orderType decides which rows appear.
 * The only local state is the expand flag held by concessionsSection.
 */
package app.purchases.ui.receipt

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.client.ui.R

import app.booking.model.OrderItem
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.session.Option
import app.catalog.model.CinemaType
import app.movies.common.format.DeliveryType
import app.order.model.booking.MenuItem2
import ui.payment.DividerSection
import app.seatselection.ui.cart.ExperienceIcon
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.mutedTextColor
import app.ui.checkout.OrderType
import app.ui.checkout.countConcessions
import app.purchases.payment.ui.order.receipt.ExpandableSection
import app.purchases.payment.ui.order.receipt.ProductItem
import app.purchases.payment.ui.order.receipt.TitleBodyText
import app.ui.checkout.isEmptyOrAllFicm
import com.cinema.payments.ui.checkout.isHidden
import app.ui.checkout.isValidConcession
import app.ui.checkbox.QrCode
import app.ui.checkbox.Tag
import app.ui.checkbox.ThemeMode
import app.ui.dialog.AlarmCode
import app.ui.dialog.AlertLevel
import app.ui.dialog.AlertSnackbar
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.strings.StringDecryptor
import unnamed.GoogleWalletModule
import unnamed.GoogleWalletModuleStyle
import unnamed.getOrderBackgroudColor

/**
 * Preview that calls orderDetail with all of its defaults. It is wrapped in AppTheme so that the
 * theme colours and typography used by the helpers resolve.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun previewOrderDetail() {
    AppTheme {
        orderDetail()
    }
}

/**
 * Composable that creates the complete content of an order detail.
 * This content  contains: the movie name, QR Code with Google Wallet Button, seats info,
 * date, schedule, location and concessions.
 */
@Composable
fun orderDetail(
    title: String = StringDecryptor.decodeKeyed("90636"),
    movieName: String =StringDecryptor.decodeKeyed("90637"),
    bookingId: String  = StringDecryptor.decodeKeyed("90638"),
    date: String =StringDecryptor.decodeKeyed("90639"),
    time: String =StringDecryptor.decodeKeyed("90640"),
    cinema: String = StringDecryptor.decodeKeyed("90636"),
    cinemaType: CinemaType = CinemaType.TRADICIONAL,
    deliveryType: DeliveryType = DeliveryType.DULCERIA,
    isCineVip: Boolean = false,
    seatsDetails: String =StringDecryptor.decodeKeyed("90641"),
    concessions: List<MenuItem2> = emptyList(),
    ordersConcession: List<OrderItem> = emptyList(),
    onSaveOrderScreenshoot: () -> Unit = {},
    onShareOrderScreenshoot: () -> Unit = {},
    showGoogleWalletModule: Boolean = true,
    orderType: OrderType = OrderType.TICKETS,
    transNumber: String =StringDecryptor.decodeKeyed("90636"),
    screenNumber: String =StringDecryptor.decodeKeyed("90636"),
    onClickWallet: () -> Unit = {},
    showPurchaseBanner: Boolean = true,
    alerts: List<AlarmDefinition>? = null,
    experience: Option? = null,
    iconURL: String = StringDecryptor.decodeKeyed("90636"),
    alertsByProject: List<AlarmDefinition> = emptyList()
) {
    // The outer column's background depends on isCineVip, so every child that takes isCineVip must
    // pick a text colour that contrasts with it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(getOrderBackgroudColor(isCineVip)),
        verticalArrangement = Arrangement.spacedBy(Dimens.six),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Food-only orders have no movie, so they show the generic title in the same h2 style in
        // place of the movie name.
        if (orderType != OrderType.FOODS) {
            movieName(movieName, isCineVip)
        } else {
            sectionTitle(title, isCineVip)
        }
        foodNotice(isCineVip, orderType)
        if (orderType != OrderType.TICKETS)
            // Only the last four characters of the transaction number are shown, so "123456" shows
            // as "3456". A value shorter than four characters is shown whole.
            transactionNumber(transNumber.takeLast(4), isCineVip)
        // No image is passed here, so the QR bitmap is generated from bookingId on each
        // composition.
        qrCode(bookingId)
        GoogleWalletModule(
            onClickWallet = onClickWallet,
            onClickShare = { onShareOrderScreenshoot() },
            onClickDownload = { onSaveOrderScreenshoot() },
            googleWalletModuleStyle = GoogleWalletModuleStyle.SMALL_TWO_LINES,
            enableWallet = showGoogleWalletModule,
            isCineVip = isCineVip
        )
        // The order banner appears only for food or mixed orders, only outside CineVip, and only
        // when the caller allows it.
        if (orderType != OrderType.TICKETS && !isCineVip && showPurchaseBanner){
            OrderCard(
                deliveryType = deliveryType,
                cinemaType = cinemaType,
                orderType = orderType
            )
        }

        val dividerColor =
        if (isCineVip) MaterialTheme.colors.primary100 else MaterialTheme.colors.gray10
        DividerSection(dividerColor, startPadding = 0.dp, endPadding = 0.dp, topPadding = Dimens.six, bottomPadding = Dimens.six)

        // The detail block is left-aligned and padded at the start only, unlike the centred header
        // above it.
        Column(
            modifier = Modifier
                .padding(start = Dimens.six, bottom = Dimens.eight)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.four),
            horizontalAlignment = Alignment.Start
        ) {
            val primaryFont = primaryTextColor(isCineVip)
            val primaryColor = if (isCineVip) Color.White else MaterialTheme.colors.primary100

            ExperienceIcon(
                experience = experience,
                colorTextInclusive = primaryFont,
                colorTooltip = primaryColor,
                iconURL = iconURL ,
                alertsByProject = alertsByProject
            )


            // The date label is a string resource uppercased at render time, so it follows the
            // device locale.
            TitleBodyText(title = stringResource(if (seatsDetails.isNotEmpty())
                R.string.payments_ui_shopping_cart_date
            else
                R.string.payments_ui_shopping_cart_date).uppercase(),
                body = date,
                isOrderScreen = isCineVip)
            // Food-only orders have no showtime, so the time row is skipped.
            if (orderType != OrderType.FOODS){
                TitleBodyText(title = stringResource(R.string.payments_ui_time).uppercase(),
                    body = time,
                    isOrderScreen = isCineVip)
            }
            cinemaHeader(isCineVip, cinema, cinemaType)
            seatsRow(isCineVip, seatsDetails, screenNumber)
            // When both lists are present, concessions wins and ordersConcession is ignored for
            // the section. The second list is used only when the first is empty.
            if (concessions.isNotEmpty()) {
                concessionsSection(concessions  = concessions,  isCineVip = isCineVip)
            } else if (ordersConcession.isNotEmpty()) {
                concessionsSection(concessionsOrders  = ordersConcession,  isCineVip = isCineVip)
            }
            // The alert block can also be entered because alerts is non-empty. buildAlertMessage
            // still returns null when there is neither allocated seating nor any concession, and
            // in that case nothing is drawn.
            if (!concessions.isNullOrEmpty() || ordersConcession.isNotEmpty() || !alerts.isNullOrEmpty()) {
                // Allocated seating is inferred from seatsDetails containing a decoded marker
                // string, so how that string is formatted upstream controls this flag.
                val isAllocatedSeating = seatsDetails.contains(StringDecryptor.decodeKeyed("90653"))
                val message = buildAlertMessage(
                    isAllocatedSeating = isAllocatedSeating,
                    alerts = alerts,
                    concessions = concessions,
                    ordersConcession = ordersConcession
                )
                if (message != null) {
                    AlertSnackbar(
                        modifier = Modifier
                            .padding(end = Dimens.six)
                            .clip(shape = RoundedCornerShape(10.dp)),
                        staticAlertSnackBarType = AlertLevel.ERROR,
                        message = message,
                        rightIconId = R.drawable.ic_warning_error_white,
                    )
                }
            }
        }
    }
}

/**
 * Picks the error text for the receipt alert from the alarm list. Alarms are matched when their
 * alarmCode, lowercased, contains the lowercased enum name. For example, an alarmCode
 * "X_FICM_ASIENTOS" matches FICM_ASIENTOS. When several alarms match, find takes the first one in
 * list order.
 */
fun buildAlertMessage(
    isAllocatedSeating: Boolean,
    alerts: List<AlarmDefinition>?,
    concessions: List<MenuItem2> = emptyList(),
    ordersConcession: List<OrderItem> = emptyList()
): String? {
    // Seating combined with concessions always yields a message. Each part falls back to the same
    // decoded default when its alarm is missing, and the two parts are joined by a decoded
    // separator.
    if (isAllocatedSeating && (concessions.isNotEmpty() || ordersConcession.isNotEmpty())) {
        val seatsDefaultMsg = StringDecryptor.decodeKeyed("90718")
        val seatsMessage = alerts
            ?.find { it.alarmCode.lowercase().contains(AlarmCode.FICM_ASIENTOS.name.lowercase()) }
            ?.description ?: seatsDefaultMsg

        // The accreditation part starts at the seats default, not at an accreditation-specific
        // text, and is replaced only when a matching alarm supplies a description.
        var accreditationsMessage = seatsDefaultMsg
        alerts?.find { it.alarmCode.lowercase().contains(AlarmCode.FICM_ACREDITACIONES.name.lowercase()) }?.description?.let {
            accreditationsMessage = it
        }

        return seatsMessage + StringDecryptor.decodeKeyed("90719") + accreditationsMessage
    }
    // In the single-case branches there is no default. A missing alarm, or a null alerts list,
    // returns null and hides the snackbar.
    return when {
        isAllocatedSeating -> {
            alerts?.find { it.alarmCode.lowercase().contains(AlarmCode.FICM_ASIENTOS.name.lowercase()) }?.description
        }

        concessions.isNotEmpty() || ordersConcession.isNotEmpty() -> {
            alerts?.find { it.alarmCode.lowercase().contains(AlarmCode.FICM_ACREDITACIONES.name.lowercase()) }?.description
        }

        else -> null
    }
}

/**
 * White on the CineVip background, otherwise the theme's primary100. Most text in this file takes
 * its colour from this function.
 */
@Composable
fun primaryTextColor(isCineVip: Boolean) =
    if (isCineVip) Color.White else MaterialTheme.colors.primary100

/**
 * Colour for muted labels such as the cinema caption. It uses gray20 on CineVip and gray50
 * otherwise.
 */
@Composable
fun secondaryTextColor(isCineVip: Boolean) =
    if (isCineVip) MaterialTheme.colors.gray20 else MaterialTheme.colors.gray50


/**
 * Centred notice under the header whose message depends on both flags.
 */
@Composable
fun foodNotice(isCineVip: Boolean, orderType: OrderType) {
    Text(
        modifier = Modifier.padding(
            start = Dimens.four,
            end = Dimens.four,
            bottom = Dimens.six
        ),
        text = if (!isCineVip) {
            // Outside CineVip, food-only orders get the food-only message and every other order
            // type gets the general food message.
            if (orderType == OrderType.FOODS) {
                stringResource(R.string.only_food_notification_message_order)
            } else {
                stringResource(R.string.food_notification_message_order)
            }
        } else if (isCineVip) {
            // In CineVip, ticket-only orders reuse the general food message, while food and mixed
            // orders get the VIP-specific one.
            if (orderType == OrderType.TICKETS) {
                stringResource(R.string.food_notification_message_order)
            } else {
                stringResource(R.string.food_notification_message_vip)
            }
        } else {
            StringDecryptor.decodeKeyed("90634")
        },
        color = primaryTextColor(isCineVip),
        style = with(AppTypography) { MaterialTheme.typography.labels },
        textAlign = TextAlign.Center,
    )
}

/**
 * Header used for food-only orders in place of movieName. It has the same h2 centred style but no
 * line limit or ellipsis.
 */
@Composable
fun sectionTitle(title: String, isCineVip: Boolean) {
    Text(
        modifier = Modifier.padding(
            start = Dimens.six, end = Dimens.six
        ),
        text = title,
        color = primaryTextColor(isCineVip),
        style = with(AppTypography) { MaterialTheme.typography.h2 },
        textAlign = TextAlign.Center,
    )
}



/**
 * Draws nothing when seatsDetails is empty, so the screen number is hidden together with the seats
 * rather than shown alone. The screen and seats cells sit side by side.
 */
@Composable
fun seatsRow(isCineVip: Boolean, seatsDetails: String, screenNumber: String) {
    if (seatsDetails.isNotEmpty()) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.six)
        ) {
            TitleBodyText(
                title = stringResource(R.string.payments_ui_order_detail_screen).uppercase(),
                body = screenNumber,
                isOrderScreen = isCineVip
            )
            TitleBodyText(
                title = stringResource(R.string.payments_ui_shopping_cart_seats).uppercase(),
                body = seatsDetails,
                isOrderScreen = isCineVip
            )
        }
    }
}

/**
 * Stacks an optional ticket-count row above the seats row. Nothing at all is drawn when
 * seatsDetails is empty, even if a count title is supplied.
 */
@Composable
fun ticketsDetails(
    isCineVip: Boolean,
    totalTicketsTitle: String?,
    seatsDetails: String,
    ticketsDetails: String
) {
    if (seatsDetails.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.four),
            horizontalAlignment = Alignment.Start
        ) {
            // The count row is skipped only when the title is null. An empty title still renders
            // the row.
            if (totalTicketsTitle != null)
                TitleBodyText(title = totalTicketsTitle, body =  ticketsDetails, isOrderScreen = isCineVip)
            TitleBodyText(
                title = stringResource(R.string.payments_ui_shopping_cart_seats).uppercase(),
                body = seatsDetails,
                isOrderScreen = isCineVip
            )
        }


    }
}

/**
 * Single labelled row whose body is the combined text from buildScheduleText. It is not given
 * isCineVip, so it uses TitleBodyText's default styling.
 */
@Composable
fun cinemaSchedule(cinema: String, screenNumber: String, language: String?, orderType: OrderType) {
    TitleBodyText(title = stringResource(R.string.payments_ui_shopping_cart_schedule_cinema)
        .uppercase(),
        body = buildScheduleText(cinema, screenNumber, language, orderType))
}

/**
 * Uses a caption-style label in the secondary colour with the cinema name beneath it. In CineVip a
 * tag with the cinema type follows the name.
 */
@Composable
fun cinemaHeader(isCineVip: Boolean, cinema: String, cinemaType: CinemaType?) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.payments_ui_shopping_cart_schedule_cinema)
                .uppercase(),
            color = secondaryTextColor(isCineVip),
            style = with(AppTypography) { MaterialTheme.typography.utility }
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.two),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = cinema,
                color = primaryTextColor(isCineVip),
                style = with(AppTypography) { MaterialTheme.typography.h5 }
            )
            if (isCineVip){
                // The tag shows the enum constant name as-is. A null cinemaType falls back to a
                // decoded default string.
                Tag(mode = ThemeMode.Light){
                    Text(
                        text = cinemaType?.name?:StringDecryptor.decodeKeyed("91955"),
                        color = MaterialTheme.colors.white)
                }
            }
        }
    }
}

@Composable
fun buildScheduleText(
    cinema: String,
    screenNumber: String,
    language: String?,
    orderType: OrderType
) : String =
    StringBuilder(cinema).apply {
        if (orderType != OrderType.FOODS){
            append(StringDecryptor.decodeKeyed("90706"))
                .append(stringResource(R.string.payments_ui_order_detail_screen))
                .append(StringBuilder(StringDecryptor.decodeKeyed("90707")).append(screenNumber).append(StringDecryptor.decodeKeyed("90708")).toString())
                .append(language?.uppercase().orEmpty())
        }
    }.toString()
/**
 * Row with an order icon, the order label and the already-shortened number. The icon resource
 * comes from a different R class than the strings.
 */
@Composable
fun transactionNumber(transNumber: String, isCineVip: Boolean) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.one),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(app.client.purchases.ui.R.drawable.ic_order),
            contentDescription = null,
            tint = primaryTextColor(isCineVip)
        )
        Text(
            text = stringResource(R.string.payments_ui_order),
            color = primaryTextColor(isCineVip),
            style = with(AppTypography) { MaterialTheme.typography.h5 }
        )
        Text(
            text = transNumber,
            color = primaryTextColor(isCineVip),
            style = with(AppTypography) { MaterialTheme.typography.labels }
        )
    }

}
/**
 * Composable that represents the movie name.
 *
 * @param movieName The name of the movie.
 * @param isCineVip A boolean flag indicating if the order is a CineVip order.
 */
@Composable
fun movieName(movieName: String?, isCineVip: Boolean) {
    movieName?.let {
        Text(
            modifier = Modifier.padding(
                start = Dimens.four,
                end = Dimens.four
            ),
            text = it,
            color = primaryTextColor(isCineVip),
            style = with(AppTypography) { MaterialTheme.typography.h2 },
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
/**
 * Composable that represents the QR Code and the bookingID.
 *
 * @param bookingId The booking ID, which is used to generate the QR Code when no image is given.
 * @param image An already generated QR Code image.
 */
@Composable
fun qrCode(bookingId: String  = StringDecryptor.decodeKeyed("90679"),image: Bitmap? = null) {
    // The card is a fixed 202dp square holding a 137dp QR image. FillBounds stretches the bitmap
    // to that box, so a non-square input would be distorted.
    Card(
        modifier = Modifier.size(202.dp),
        shape = RoundedCornerShape(40.dp),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 7.dp),
        border = BorderStroke(width = 1.dp, color = MaterialTheme.colors.gray40
        ),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.white)
                .clip(RoundedCornerShape(40.dp)),
            contentAlignment = Alignment.Center
        ) {
            // A supplied image takes priority. Only when it is null is a new code built from
            // bookingId through QrCode.
            Image(
                painter = BitmapPainter(
                image?.asImageBitmap() ?:QrCode(bookingId).asImageBitmap()),
                contentDescription = null,
                modifier = Modifier.size(137.dp),
                contentScale = ContentScale.FillBounds,
            )
            // This transparent full-size overlay pins the booking id to the bottom of the card,
            // 7dp above the edge, over the white background.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
                    .padding(vertical = 7.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                Text(
                    text = bookingId,
                    color = MaterialTheme.colors.black,
                    style = with(AppTypography) { MaterialTheme.typography.captions }
                )
            }
        }
    }
}

@Composable
fun labelValueRow(label: String, value: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.two)
    ) {
        Text(
            text = label,
            color = mutedTextColor(),
            style = with(AppTypography) { MaterialTheme.typography.labels }
        )
        Text(
            text = value,
            color = highlightColor(),
            style = with(AppTypography) { MaterialTheme.typography.h4 }
        )
    }
}

/**
 * Collapsible food list for the receipt, fed either by menu items or by ordered items.
 */
@Composable
fun concessionsSection(
    concessions: List<MenuItem2>? = emptyList(),
    isCineVip: Boolean,
    concessionsOrders: List<OrderItem> = emptyList()
) {
    // The section hides only when concessions is non-null and isEmptyOrAllFicm reports true. A
    // null list never hides it.
    val shouldHideSection = concessions?.isEmptyOrAllFicm() == true

    if (!shouldHideSection) {
        // Counts the concessions when there are any, otherwise the ordered items
        val itemCount = countConcessions(if (!concessions.isNullOrEmpty()) concessions else concessionsOrders)

        // The expanded flag starts false and lives only as long as this composition. It is not
        // saved across configuration changes.
        val isExpanded = remember { mutableStateOf(false) }
        ExpandableSection(
            title = stringResource(R.string.payments_ui_shopping_cart_foods).uppercase(),
            body = "$itemCount${StringDecryptor.decodeKeyed("90673")}${
                stringResource(
                    if (itemCount > 1) R.string.payments_ui_order_detail_plural_products
                    else R.string.payments_ui_order_detail_singular_products
                )
            }",
            expanded = isExpanded.value,
            isCineVip = isCineVip,
            onClick = { isExpanded.value = !isExpanded.value }
        )
        if (isExpanded.value) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Menu items are filtered: null entries are dropped, and an item is shown only if
                // it passes isValidConcession and is not hidden. The rendered rows can therefore
                // be fewer than the count in the header.
                if (concessions?.isNotEmpty() == true) {
                    concessions.filterNotNull().forEach { productDto ->
                        if (productDto.isValidConcession() && !productDto.isHidden()) {
                            ProductItem(
                                modifier = Modifier.size(40.dp),
                                url = productDto.image,
                                product = productDto.productName,
                                detailProduct = productDto.description,
                                isCineVip = isCineVip
                            )
                        }
                    }
                } else {
                    // Ordered items are all shown without filtering, as 70 by 40dp wide images
                    // scaled with FillWidth. They are not given isCineVip, so they use
                    // ProductItem's default styling.
                    concessionsOrders.forEach {
                        ProductItem(
                            modifier = Modifier
                                .width(70.dp)
                                .height(40.dp),
                            url = it.icon,
                            product = it.productName,
                            detailProduct = it.description,
                            contentScale = ContentScale.FillWidth,
                        )
                    }
                }
            }
        }
    }
}
