/*
 * Draws an order receipt (logo, movie name, QR code, date and time, cinema, seats, and food items)
 * as a rounded card, then saves an image of that card's on-screen area through ScreenshotSaver
 * about one second after it is first composed. Both OrderScreenshot overloads only map their
 * arguments onto Content. The stored-purchase overload passes quantity as screenNumber and
 * isNewScreen as isCineVip, and turns a null cinemaFormat into TRADICIONAL and null alerts into an
 * empty list. Content records the card's window bounds during layout and the hosting View during
 * composition, and a delayed effect reads both to capture the image. When saving finishes, the
 * listener may open a share sheet and then calls the finish callback.
 */
package app.purchases.ui.receipt

import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.session.Option
import app.catalog.model.CinemaType
import app.catalog.product.model.CartProduct
import app.common.intent.SystemIntentLauncher
import app.screenshot.ScreenshotListener
import app.screenshot.ScreenshotSaver
import app.cinema.concessions.ConcessionsQuery.Concession
import app.ui.checkout.OrderType
import app.purchases.payment.ui.order.receipt.TitleBodyText
import app.seatselection.ui.cart.ExperienceIcon
import com.app.ui.R
import app.core.ui.iconset.IconContext as AppIcons
import app.ui.icons.getLogo
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.Theme
import app.ui.theme.appColors
import kotlinx.coroutines.delay
import unnamed.getOrderBackgroudColor
import app.strings.StringDecryptor
import app.booking.model.OrderItem

/**
 * Composable for generating a screenshot of the order details.
 */
@Composable
fun OrderScreenshot(
    movieName: String = StringDecryptor.decodeKeyed("91722"),
    bookingId: String = StringDecryptor.decodeKeyed("91723"),
    date: String = StringDecryptor.decodeKeyed("91724"),
    time: String = StringDecryptor.decodeKeyed("91725"),
    cinema: String = StringDecryptor.decodeKeyed("91726"),
    seatsDetails: String = StringDecryptor.decodeKeyed("91727"),
    foods: List<Concession?> = emptyList(),
    ordersConcession: List<CartProduct> = emptyList(),
    onFinishedSaveImage: () -> Unit = {},
    isSharedScreenshoot: Boolean = false,
    orderType: OrderType = OrderType.TICKETS,
    qrBitmap: Bitmap? = null,
    screenNumber: String = StringDecryptor.decodeKeyed("91728"),
    isCineVip: Boolean = false,
    cinemaType: CinemaType = CinemaType.TRADICIONAL,
    experience: Option? = null,
    iconURL: String = StringDecryptor.decodeKeyed("91729"),
    alertsByProject: List<AlarmDefinition> = emptyList(),
) = Content(
    movieName = movieName,
    bookingId = bookingId,
    date = date,
    time = time,
    cinema = cinema,
    seatsDetails = seatsDetails,
    foods = foods,
    onFinishedSaveImage = onFinishedSaveImage,
    isSharedScreenshoot = isSharedScreenshoot,
    orderType = orderType,
    qrBitmap = qrBitmap,
    screenNumber = screenNumber,
    isCineVip = isCineVip,
    cinemaType = cinemaType,
    experience = experience,
    iconURL = iconURL,
    alertsByProject = alertsByProject,
)

/**
 * Content of the order screenshot.
 */
@Composable
fun Content(
    movieName: String = StringDecryptor.decodeKeyed("91690"),
    bookingId: String = StringDecryptor.decodeKeyed("91691"),
    date: String = StringDecryptor.decodeKeyed("91692"),
    time: String = StringDecryptor.decodeKeyed("91693"),
    cinema: String = StringDecryptor.decodeKeyed("91694"),
    seatsDetails: String = StringDecryptor.decodeKeyed("91695"),
    foods: List<Concession?> = emptyList(),
    onFinishedSaveImage: () -> Unit = {},
    isSharedScreenshoot: Boolean = false,
    orderType: OrderType = OrderType.TICKETS,
    qrBitmap: Bitmap? = null,
    screenNumber: String = StringDecryptor.decodeKeyed("91696"),
    isCineVip: Boolean = false,
    cinemaType: CinemaType = CinemaType.TRADICIONAL,
    experience: Option? = null,
    iconURL: String = StringDecryptor.decodeKeyed("91697"),
    alertsByProject: List<AlarmDefinition> = emptyList(),
    orderItems: List<OrderItem> = emptyList(),
) {
    // Window-space rectangle of the receipt card, written by onGloballyPositioned after each
    // layout and read once by the delayed capture; it is remembered so it survives recomposition.
    var composableBounds by remember { mutableStateOf<Rect?>(null) }
    // A plain local rather than state: it is assigned later in this same composition and captured
    // by the LaunchedEffect lambda, which runs after composition and so sees the assigned view.
    var currentView: View? = null
    // The hosting view's context, used by the listener for string lookups and to build the share
    // launcher.
    val context = LocalView.current.context

    // Rebuilt on each composition; the file name is formatted with the lowercased booking id, so
    // "ABC12" contributes "abc12", and the image is filed under the public pictures directory.
    val composeScreenshoot =
        ScreenshotSaver(
            name =
                stringResource(R.string.payments_order_screen_shoot_file_name, bookingId.lowercase()),
            mimeType = StringDecryptor.decodeKeyed("91703"),
            environment = Environment.DIRECTORY_PICTURES,
        )

    // Handed to the saver; onSaveScreen receives the Uri of the stored image.
    val screenshotListener =
        object : ScreenshotListener {
            override fun onSaveScreen(uri: Uri) {
                // A share intent is launched only when sharing was requested; otherwise the image
                // is just saved.
                if (isSharedScreenshoot) {
                    val launcher = SystemIntentLauncher(context)
                    val title = context.getString(R.string.payments_share_order_screen_title)
                    val subject = context.getString(R.string.payments_share_order_screen_subject)
                    // A FOODS order gets the food message; TICKETS and every other order type get
                    // the tickets-and-mix message.
                    val message =
                        if (orderType == OrderType.FOODS) {
                            context.getString(R.string.payments_share_order_screen_message_foods)
                        } else {
                            context.getString(R.string.payments_share_order_screen_message_tickets_and_mix)
                        }

                    launcher.share(
                        uri = uri,
                        type = StringDecryptor.decodeKeyed("90315"),
                        title = title,
                        subject = subject,
                        message = message,
                    )
                }
                // Called after a successful save whether or not a share was launched;
                // onSaveScreenError does not call it.
                onFinishedSaveImage.invoke()
            }

            override fun onSaveScreenError() {
            }
        }

    // The paddings stack, so the top gap is Dimens.two plus 40dp and the bottom gap is Dimens.two
    // plus 48dp.
    val mod =
        Modifier
            .fillMaxSize()
            .padding(Dimens.two)
            .padding(top = 40.dp, bottom = 48.dp)

    // Modifier order matters here. onGloballyPositioned comes after the paddings, so the captured
    // bounds are the card itself and not the padded area. White fills the whole rectangle first,
    // and the clip to 40dp corners then confines the order colour to the rounded shape, which
    // leaves white at the corners.
    Column(
        modifier =
            mod
                .onGloballyPositioned { coordinates -> composableBounds = coordinates.boundsInWindow() }
                .background(MaterialTheme.appColors.white)
                .clip(RoundedCornerShape(40.dp))
                .background(getOrderBackgroudColor(isCineVip)),
        verticalArrangement = Arrangement.spacedBy(Dimens.four),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = AppIcons.getLogo(),
            contentDescription = StringDecryptor.decodeKeyed("91708"),
            modifier = Modifier.padding(top = Dimens.eight),
            tint = primaryTextColor(isCineVip),
        )

        movieName(movieName, isCineVip)

        qrCode(bookingId, qrBitmap)

        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.four),
            modifier =
                Modifier
                    .padding(
                        start = Dimens.four,
                        top = Dimens.four,
                        bottom = Dimens.eight,
                    )
                    .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
        ) {
            // The third argument is white on the VIP background and the theme's primary100
            // otherwise; the boolean is passed positionally as false.
            ExperienceIcon(
                experience,
                primaryTextColor(isCineVip),
                if (isCineVip) Color.White else MaterialTheme.appColors.primary100,
                false,
                iconURL,
                alertsByProject = alertsByProject,
            )

            TitleBodyText(isCineVip, stringResource(R.string.payments_ui_shopping_cart_date).uppercase(), date)

            // Food-only orders show no time row, while the date row above is shown for every order
            // type.
            if (orderType != OrderType.FOODS) {
                TitleBodyText(isCineVip, stringResource(R.string.payments_ui_time).uppercase(), time)
            }

            cinemaHeader(isCineVip, cinema, cinemaType)

            seatsRow(isCineVip, seatsDetails, screenNumber)

            // Menu concessions win: when foods has entries, orderItems is ignored, and when both
            // lists are empty no food section is drawn.
            if (!foods.isNullOrEmpty()) {
                // The title is the uppercased label followed by the item count between two fixed
                // strings, so three foods put 3 in that slot.
                ConcessionsSection(
                    isCineVip = isCineVip,
                    title =
                        stringResource(R.string.payments_ui_shopping_cart_foods).uppercase() +
                            StringDecryptor.decodeKeyed("91713") + foods.size +
                            StringDecryptor.decodeKeyed("91714"),
                    simpleConcessions = foods,
                )
            } else if (orderItems.isNotEmpty()) {
                // A stored purchase carries its ordered items instead of menu concessions.
                OrderItemsSection(
                    isCineVip = isCineVip,
                    title =
                        stringResource(R.string.payments_ui_shopping_cart_foods).uppercase() +
                            StringDecryptor.decodeKeyed("91713") + orderItems.size +
                            StringDecryptor.decodeKeyed("91714"),
                    items = orderItems,
                )
            }

            // Read inside the composition so the capture targets the View hosting this receipt.
            currentView = LocalView.current
            // Dimens.two converted to pixels at the current density and truncated by toInt; for
            // example 8dp at density 2.0 gives 16, which is handed to the saver.
            val paddingPixels = with(LocalDensity.current) { Dimens.two.toPx().toInt() }

            // Capture the screenshot one second after the first composition
            LaunchedEffect(Unit) {
                // The effect is keyed on Unit, so it starts once when it enters composition and
                // recomposition does not restart it. The one-second wait gives layout time to fill
                // composableBounds before it is read.
                delay(1000L)
                // If no view was recorded, nothing is captured and neither listener callback runs.
                currentView?.let { view ->
                    composeScreenshoot.execute(view, composableBounds!!, screenshotListener, paddingPixels)
                }
            }
        }
    }
}

/**
 * Titled list of the ordered concessions.
 */
@Composable
fun ConcessionsSection(
    isCineVip: Boolean = false,
    title: String = StringDecryptor.decodeKeyed("91716"),
    simpleConcessions: List<Concession?> = emptyList(),
) {
    // Same layout as OrderItemsSection: a small title in the secondary colour, then one h5 line
    // per entry in the primary colour.
    Column(modifier = Modifier.padding(end = Dimens.two)) {
        Text(
            text = title,
            color = secondaryTextColor(isCineVip),
            style = with(AppTypography) { MaterialTheme.typography.utility },
        )

        // A null entry still takes a line, showing the fallback text in place of a product name.
        simpleConcessions.forEach { concession ->
            Text(
                text = concession?.productName ?: StringDecryptor.decodeKeyed("91716"),
                color = primaryTextColor(isCineVip),
                style = with(AppTypography) { MaterialTheme.typography.h5 },
            )
        }
    }
}

// region Preview
@Composable
fun OrderScreenshotPreview() {
    Theme {
        // The positional arguments fill the first six string parameters and all others keep their
        // defaults, so the preview has no QR bitmap and no food section.
        OrderScreenshot(
            "John Wick",
            "faljhduasyghhshyzjh",
            "dic. Dec. 8",
            "2:50am",
            "Square Mall Cinemas",
            "1A",
        )
    }
}

// endregion

/**
 * The order screenshot of a stored purchase, as the purchase detail screen asks for it: the
 * purchase's branch, booking code, seats and ordered items fill the same receipt as above.
 */
@Composable
fun OrderScreenshot(
    movieName: String?,
    branchName: String,
    bookingCode: String,
    seats: String,
    qrCodeBitmap: Bitmap?,
    concessions: List<OrderItem>,
    date: String,
    time: String,
    quantity: String,
    purchaseKind: OrderType,
    isSharingScreenshot: Boolean,
    onFinishSaveOrShareddImage: () -> Unit,
    isNewScreen: Boolean,
    cinemaFormat: CinemaType?,
    experience: Option?,
    alerts: List<AlarmDefinition>?,
) = Content(
    movieName = movieName.orEmpty(),
    bookingId = bookingCode,
    date = date,
    time = time,
    cinema = branchName,
    seatsDetails = seats,
    onFinishedSaveImage = onFinishSaveOrShareddImage,
    isSharedScreenshoot = isSharingScreenshot,
    orderType = purchaseKind,
    qrBitmap = qrCodeBitmap,
    screenNumber = quantity,
    isCineVip = isNewScreen,
    cinemaType = cinemaFormat ?: CinemaType.TRADICIONAL,
    experience = experience,
    alertsByProject = alerts.orEmpty(),
    orderItems = concessions,
)

/**
 * Titled list of the items of a stored purchase, one product name per line.
 */
@Composable
fun OrderItemsSection(
    isCineVip: Boolean,
    title: String,
    items: List<OrderItem>,
) {
    Column(modifier = Modifier.padding(end = Dimens.two)) {
        Text(
            text = title,
            color = secondaryTextColor(isCineVip),
            style = with(AppTypography) { MaterialTheme.typography.utility },
        )

        // Items are non-null here, so productName is shown directly with no fallback text, unlike
        // ConcessionsSection.
        items.forEach { item ->
            Text(
                text = item.productName,
                color = primaryTextColor(isCineVip),
                style = with(AppTypography) { MaterialTheme.typography.h5 },
            )
        }
    }
}
