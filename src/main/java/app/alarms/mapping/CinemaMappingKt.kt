package app.alarms.mapping

import app.booking.order.BookingOrder as BookingOrderInput
import app.booking.order.MovieInfo as MovieInfoInput
import app.booking.order.NamedIcon
import app.booking.order.BookingOrder2 as OrderDetailsInput
import app.booking.order.Seat as SeatInput
import app.booking.order.SessionInfo as SessionInfoInput
import app.booking.order.VenueInfo
import app.booking.order.VoucherInfo
import app.booking.session.BookingOrder
import app.booking.session.Cinema
import app.booking.session.MovieInfo
import app.booking.session.Option
import app.booking.session.OrderDetails
import app.booking.session.Seat
import app.booking.session.SessionInfo
import app.booking.session.Voucher
import com.apollographql.apollo.api.Optional as uc26d7bde

/**
 * cinema and tickets are converted directly, while foods goes through uc26d7bde.lb39474c2.
 */
fun OrderDetails.toData(): OrderDetailsInput {
    return OrderDetailsInput(
        orderSessionId = orderSessionId,
        countryId = countryId,
        cinema = cinema.toData(),
        tickets = tickets.toData(),
        foods = uc26d7bde.presentIfNotNull(foods),
    )
}

fun Cinema.toData(): VenueInfo {
    return VenueInfo(
        id = id,
        name = name,
        type = type,
        vistaId = vistaId,
        businessType = uc26d7bde.presentIfNotNull(businessType),
        lat = uc26d7bde.presentIfNotNull(latLng.lat.toString()),
        lng = uc26d7bde.presentIfNotNull(latLng.lng.toString()),
    )
}

/**
 * movie and schedule are force-unwrapped, so a BookingOrder with either one null throws
 * NullPointerException here instead of producing an input.
 */
fun BookingOrder.toData(): BookingOrderInput {
    return BookingOrderInput(
        orderId = uc26d7bde.presentIfNotNull(this.orderId),
        providerName = this.providerName,
        movie = this.movie?.toData()!!,
        schedule = this.schedule?.toData()!!,
        seats = uc26d7bde.presentIfNotNull(this.seats.map { it.toData() })
    )
}

fun MovieInfo.toData(): MovieInfoInput {
    return MovieInfoInput(
        rating = this.getRating(),
        ratingDescription = uc26d7bde.presentIfNotNull(this.getRatingDescription().ifEmpty { null }),
        synopsis = this.getSynopsis(),
        duration = this.duration,
        name = this.name,
        image = this.getImage()
    )
}

fun SessionInfo.toData(): SessionInfoInput {
    return SessionInfoInput(
        datetime = this.datetime,
        sessionId = this.sessionId,
        format = uc26d7bde.presentIfNotNull(this.format?.toData()),
        experience = uc26d7bde.presentIfNotNull(this.experience?.toData()),
        screenNumber = this.screenNumber,
        language = this.language,
    )
}

fun Option.toData(): NamedIcon {
    return NamedIcon(
        icon = uc26d7bde.presentIfNotNull(this.icon),
        name = uc26d7bde.presentIfNotNull(this.name),
    )
}

fun Seat.toData(): SeatInput {
    return SeatInput(
        areaCategoryCode = uc26d7bde.presentIfNotNull(this.areaCategoryCode),
        capacity = uc26d7bde.presentIfNotNull(this.capacity),
        description = uc26d7bde.presentIfNotNull(this.description),
        number = uc26d7bde.presentIfNotNull(this.number),
        position = uc26d7bde.presentIfNotNull(this.position?.toData()),
        ticketsOptions = this.ticketsOptions.map { it.toData() },
        promotion = uc26d7bde.presentIfNotNull(this.promotion?.toData()),
    )
}

fun Voucher.toData(): VoucherInfo {
    return VoucherInfo(
        id = uc26d7bde.presentIfNotNull(this.id),
        type = uc26d7bde.presentIfNotNull(this.type),
        voucherBarcode = uc26d7bde.presentIfNotNull(this.voucherBarcode),
    )
}
