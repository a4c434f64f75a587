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
import app.client.payments.ui.components.divider.OrderDivider
import app.ui.checkout.resolveOrderType
import app.ui.checkout.seatNumbersText
import app.client.ui.R
import app.client.ui.screen.isLargeScreen
import app.movies.common.text.RouteHelper
import app.strings.StringDecryptor

import unnamed.getOrderBackgroudColor

class OrderSummaryContent(
    private val isCineVip: Boolean,
    private val dirty: Int,
    private val cart: CartState?,
    private val state: PaymentState,
    private val onSaveOrderScreenshoot: () -> Unit,
    private val onShareOrderScreenshoot: () -> Unit,
    private val onClickWallet: () -> Unit,
    private val iconUrl: String,
    private val onClickClose: () -> Unit
) {
    /**
     * As an operator, invoke lets an instance be called like a composable, e.g.
     * content(innerPadding).
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Padding is applied before clip, so the rounded top corners sit inside innerPadding.
        // Clipping before verticalScroll keeps scrolled content cut at those corners.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .clip(shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header background colour depends on isCineVip.
            Box(
                modifier = Modifier
                    .background(getOrderBackgroudColor(isCineVip))
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                IconButton(
                    onClick = onClickClose,
                    content = { OrdersCloseIconContent(isCineVip, dirty) }
                )
            }

            // stringResource is composable, so the title is resolved here during composition.
            val title = stringResource(R.string.payments_ui_ready)
            orderDetail(
                orderTitle = title,
                movieName = cart?.ticketsOrderLocal?.tickets?.movie?.name,
                orderNumber = state.purchaseDetail.bookingInfo.bookingId,
                orderDate = if (cart?.ticketsOrderLocal?.tickets?.orderId != null) {
                    // Inside this branch cart is smart-cast to non-null because orderId was
                    // non-null. Ticket orders show the showtime's relative day, falling back to
                    // currentDateFoods() when the schedule has no datetime. Orders without an
                    // orderId always use currentDateFoods().
                    cart.ticketsOrderLocal?.tickets?.schedule?.datetime?.formatRelativeDay() ?: currentDateFoods()
                } else {
                    currentDateFoods()
                },
                orderTime = cart?.ticketsOrderLocal?.tickets?.schedule?.datetime?.getTime() ?: StringDecryptor.decodeKeyed("91257"),
                cinemaName = cart?.ticketsOrderLocal?.cinema?.name.toString(),
                cinemaFormat = cart?.ticketsOrderLocal?.cinema?.businessType?.toCinemaFormat(),
                brandType = cart?.foodOrderLocal?.foods?.deliveryLine?.toBrandType(),
                isCineVip = isCineVip,
                seatInfo = cart?.ticketsOrderLocal?.tickets?.seatNumbersText() ?: StringDecryptor.decodeKeyed("91257"),
                popcorn = cart?.foodOrderLocal?.foods?.simpleConcessions ?: emptyList(),
                onSaveOrderScreenshoot = onSaveOrderScreenshoot,
                onShareOrderScreenshoot = onShareOrderScreenshoot,
                isOverseas = RouteHelper.isAppInstalled(StringDecryptor.decodeKeyed("91259"), LocalContext.current),
                orderType = cart?.resolveOrderType(),
                transNumber = state.purchaseDetail.bookingInfo.transNumber,
                screen = cart?.ticketsOrderLocal?.tickets?.schedule?.screenNumber.toString(),
                orderClick = onClickWallet,
                orderFlag = true,
                billLineItems = state.carState?.alerts,
                experience = cart?.ticketsOrderLocal?.tickets?.schedule?.experience,
                iconUrl = iconUrl,
                alerts = state.alertsByProject
            )
            // The divider is drawn only on screens that are not large.
            if (!isLargeScreen()) {
                OrderDivider(height = 0.dp, horizontalPadding = 0.dp)
            }
            // The summary is stamped with the current date, not the order's. A null cart yields a
            // default PriceBreakdown, and state.carState must be set here or the !! throws.
            PaymentSummary(
                datetime = currentDate(),
                expired = true,
                transNumber = state.purchaseDetail.bookingInfo.transNumber,
                amount = cart?.totalAmount ?: PriceBreakdown(),
                tickets = cart?.ticketsOrderLocal,
                popcorn = cart?.foodOrderLocal,
                cardType = state.purchaseDetail.cardType.reversed(),
                lastFourDigits = state.purchaseDetail.lastFourDigits,
                carState = state.carState!!,
                vistaId = cart?.ticketsOrderLocal?.cinema?.vistaId,
                amountpoints = state.purchaseDetail.availablePoints
            )
        }
    }
}
