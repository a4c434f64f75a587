package app.purchases.ui.receipt

import androidx.compose.runtime.Composable
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.model.OrderItem
import app.booking.session.Option
import app.catalog.model.CinemaType
import app.movies.common.format.DeliveryType
import app.ui.checkout.OrderType

/**
 * The order detail as a stored purchase asks for it: the purchase's fields under the names the
 * purchase screens use, laid out by [orderDetail].
 */
object OrderDetailScreen {
    @Composable
    fun orderDetail(
        titlePurchase: String,
        movieName: String?,
        bookingId: String,
        purchaseDate: String,
        time: String,
        cinema: String,
        format: CinemaType?,
        brandTypeResource: DeliveryType?,
        is3d: Boolean,
        seats: String,
        alerts: List<AlarmDefinition>?,
        concessions: List<OrderItem>,
        onClickSaveImage: () -> Unit,
        onClickShareImage: () -> Unit,
        onClickWallet: () -> Unit,
        isSuccess: Boolean,
        appInstalled: Boolean,
        orderType: OrderType,
        orderId: String,
        number: String,
        experience: Option?,
        alertsByProject: List<AlarmDefinition>
    ) = app.purchases.ui.receipt.orderDetail(
        title = titlePurchase,
        movieName = movieName.orEmpty(),
        bookingId = bookingId,
        date = purchaseDate,
        time = time,
        cinema = cinema,
        cinemaType = format ?: CinemaType.TRADICIONAL,
        deliveryType = brandTypeResource ?: DeliveryType.DULCERIA,
        isCineVip = is3d,
        seatsDetails = seats,
        ordersConcession = concessions,
        onSaveOrderScreenshoot = onClickSaveImage,
        onShareOrderScreenshoot = onClickShareImage,
        showGoogleWalletModule = appInstalled,
        orderType = orderType,
        transNumber = orderId,
        screenNumber = number,
        onClickWallet = onClickWallet,
        showPurchaseBanner = isSuccess,
        alerts = alerts,
        experience = experience,
        alertsByProject = alertsByProject
    )
}
