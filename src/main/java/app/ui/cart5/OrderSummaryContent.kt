/*
 * Renders the post-purchase order screen as one scrollable column built from cart and purchase
 * data. The class holds the cart, the detail state and the click callbacks, and invoke reads them
 * on each composition. A header row with a close button comes first, then the orderDetail section,
 * then PaymentSummary. Cart fields are read null-safely, with fixed fallbacks, but state.carState
 * must be non-null whenever invoke runs.
 */
package app.ui.cart5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.catalog.model.toCinemaFormat
import app.common.date.currentDate
import app.common.date.currentDateFoods
import app.common.date.formatRelativeDay
import app.common.date.getTime
import app.movies.common.format.toBrandType
import app.order.model.CartState
import app.order.model.PriceBreakdown
import app.mobile.purchases.ui.components.receipt.PaymentSummary
import app.purchases.ui.receipt.orderDetail
import ui.payment.DividerSection
import app.catalog.model.CinemaType
import app.movies.common.format.DeliveryType
import app.ui.checkout.OrderType
import app.ui.checkout.resolveOrderType
import app.ui.checkout.seatNumbersText
import app.client.ui.R
import app.client.ui.screen.isLargeScreen
import app.movies.common.text.RouteHelper
import app.strings.StringDecryptor

import unnamed.getOrderBackgroudColor

/**
 * Keeps no mutable state of its own: every value shown comes from cart or state at composition
 * time, and the lambdas are passed straight through to child composables.
 */
class OrderSummaryContent(
    private val isCineVip: Boolean,
    private val cart: CartState?,
    private val state: OrderDetailState,
    private val onSaveOrderScreenshoot: () -> Unit,
    private val onShareOrderScreenshoot: () -> Unit,
    private val onClickWallet: () -> Unit,
    private val iconUrl: String,
    private val onClickClose: () -> Unit
) {
    /**
     * Takes the surrounding scaffold's padding, so the content starts below any bars the caller
     * reserves.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Padding comes first in the chain, so the clip and the scroll both act inside
        // innerPadding. Clipping before verticalScroll keeps scrolled content inside the rounded
        // top corners.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .clip(shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header background depends on isCineVip through getOrderBackgroudColor, and the
            // same flag picks the close icon, so both stay in one style.
            Box(
                modifier = Modifier
                    .background(getOrderBackgroudColor(isCineVip))
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // onClickClose is passed straight through, so closing is left entirely to the
                // caller.
                IconButton(
                    onClick = onClickClose,
                    content = { OrdersCloseIconContent(isCineVip) }
                )
            }

            // stringResource is read in composition, so the title follows the current locale.
            val title = stringResource(R.string.payments_ui_ready)
            // Missing cart parts fall back to fixed values. For example, a food-only cart gets an
            // empty movie name, CinemaType.TRADICIONAL and OrderType.TICKETS, while screenNumber
            // becomes the text of null. showGoogleWalletModule depends on whether the package
            // checked by RouteHelper.isAppInstalled is installed.
            orderDetail(
                title = title,
                movieName = cart?.ticketsOrderLocal?.tickets?.movie?.name.orEmpty(),
                bookingId = state.purchaseDetail.bookingInfo.bookingId,
                date = if (cart?.ticketsOrderLocal?.tickets?.orderId != null) {
                    // This branch runs only when the ticket order has an id. Even then, a schedule
                    // with no datetime falls back to currentDateFoods().
                    cart.ticketsOrderLocal?.tickets?.schedule?.datetime?.formatRelativeDay() ?: currentDateFoods()
                } else {
                    // This path covers a missing cart, a missing ticket order or a null orderId,
                    // such as a food-only purchase.
                    currentDateFoods()
                },
                time = cart?.ticketsOrderLocal?.tickets?.schedule?.datetime?.getTime() ?: StringDecryptor.decodeKeyed("91257"),
                cinema = cart?.ticketsOrderLocal?.cinema?.name.orEmpty(),
                cinemaType = cart?.ticketsOrderLocal?.cinema?.businessType?.toCinemaFormat() ?: CinemaType.TRADICIONAL,
                deliveryType = cart?.foodOrderLocal?.foods?.deliveryLine?.toBrandType() ?: DeliveryType.DULCERIA,
                isCineVip = isCineVip,
                seatsDetails = cart?.ticketsOrderLocal?.tickets?.let { seatNumbersText(it) } ?: StringDecryptor.decodeKeyed("91257"),
                concessions = cart?.foodOrderLocal?.foods?.simpleConcessions ?: emptyList(),
                onSaveOrderScreenshoot = onSaveOrderScreenshoot,
                onShareOrderScreenshoot = onShareOrderScreenshoot,
                showGoogleWalletModule = RouteHelper.isAppInstalled(StringDecryptor.decodeKeyed("91259"), LocalContext.current),
                orderType = cart?.resolveOrderType() ?: OrderType.TICKETS,
                transNumber = state.purchaseDetail.bookingInfo.transNumber,
                screenNumber = cart?.ticketsOrderLocal?.tickets?.schedule?.screenNumber.toString(),
                onClickWallet = onClickWallet,
                showPurchaseBanner = true,
                alerts = state.carState?.alerts,
                experience = cart?.ticketsOrderLocal?.tickets?.schedule?.experience,
                iconURL = iconUrl,
                alertsByProject = state.alertsByProject
            )
            // The divider appears only on screens that are not large.
            if (!isLargeScreen()) {
                DividerSection(topPadding = 0.dp, bottomPadding = 0.dp, startPadding = 0.dp, endPadding = 0.dp)
            }
            // This section uses currentDate() rather than the schedule date. The cardType sequence
            // is passed reversed, and a null cart total becomes a default PriceBreakdown().
            // state.carState is force-unwrapped here, so it must be set before this composes, or
            // the call throws.
            PaymentSummary(
                date = currentDate(),
                invoiceEnabled = true,
                transNumber = state.purchaseDetail.bookingInfo.transNumber,
                amount = cart?.totalAmount ?: PriceBreakdown(),
                ticketsOrdersLocal = cart?.ticketsOrderLocal,
                foodsOrdersLocal = cart?.foodOrderLocal,
                paymentMethods = state.purchaseDetail.cardType.reversed(),
                fourLastDigits = state.purchaseDetail.lastFourDigits,
                cartState = state.carState!!,
                cinemaNumber = cart?.ticketsOrderLocal?.cinema?.vistaId.orEmpty(),
                availablePoints = state.purchaseDetail.availablePoints
            )
        }
    }
}
