/*
 * Converts the booking session models into the matching booking order input types. Each mapper
 * calls the mappers of its nested parts, so one call on the outermost model builds the whole input
 * tree. Nullable values are wrapped with Optional.presentIfNotNull, which yields Absent for null
 * and Present otherwise, so Apollo leaves missing values out of the input rather than sending them
 * as null.
 */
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
import com.apollographql.apollo.api.Optional

/**
 * cinema and tickets are converted directly, while foods goes through Optional.presentIfNotNull.
 */
fun OrderDetails.toData(): OrderDetailsInput {
    return OrderDetailsInput(
        orderSessionId = orderSessionId,
        countryId = countryId,
        cinema = cinema.toData(),
        tickets = tickets.toData(),
        foods = Optional.presentIfNotNull(foods),
    )
}

/**
 * lat and lng go through toString, which never returns null, so both are always Present; if lat is
 * the Double 12.5, it is sent as the text "12.5".
 */
fun Cinema.toData(): VenueInfo {
    return VenueInfo(
        id = id,
        name = name,
        type = type,
        vistaId = vistaId,
        businessType = Optional.presentIfNotNull(businessType),
        lat = Optional.presentIfNotNull(latLng.lat.toString()),
        lng = Optional.presentIfNotNull(latLng.lng.toString()),
    )
}

/**
 * movie and schedule are required: if either is null, the !! throws NullPointerException and no
 * input is built. seats is mapped element by element into a list that is never null, so it is
 * always Present, even when empty.
 */
fun BookingOrder.toData(): BookingOrderInput {
    return BookingOrderInput(
        orderId = Optional.presentIfNotNull(this.orderId),
        providerName = this.providerName,
        movie = this.movie?.toData()!!,
        schedule = this.schedule?.toData()!!,
        seats = Optional.presentIfNotNull(this.seats.map { it.toData() })
    )
}

/**
 * ifEmpty turns an empty rating description into null, so "" becomes Absent while any non-empty
 * text stays Present.
 */
fun MovieInfo.toData(): MovieInfoInput {
    return MovieInfoInput(
        rating = this.getRating(),
        ratingDescription = Optional.presentIfNotNull(this.getRatingDescription().ifEmpty { null }),
        synopsis = this.getSynopsis(),
        duration = this.duration,
        name = this.name,
        image = this.getImage()
    )
}

/**
 * format and experience are converted only when non-null; a null one stays null and ends up
 * Absent.
 */
fun SessionInfo.toData(): SessionInfoInput {
    return SessionInfoInput(
        datetime = this.datetime,
        sessionId = this.sessionId,
        format = Optional.presentIfNotNull(this.format?.toData()),
        experience = Optional.presentIfNotNull(this.experience?.toData()),
        screenNumber = this.screenNumber,
        language = this.language,
    )
}

fun Option.toData(): NamedIcon {
    return NamedIcon(
        icon = Optional.presentIfNotNull(this.icon),
        name = Optional.presentIfNotNull(this.name),
    )
}

/**
 * ticketsOptions is passed without Optional, so the input always carries that list, possibly
 * empty; position and promotion are converted only when present.
 */
fun Seat.toData(): SeatInput {
    return SeatInput(
        areaCategoryCode = Optional.presentIfNotNull(this.areaCategoryCode),
        capacity = Optional.presentIfNotNull(this.capacity),
        description = Optional.presentIfNotNull(this.description),
        number = Optional.presentIfNotNull(this.number),
        position = Optional.presentIfNotNull(this.position?.toData()),
        ticketsOptions = this.ticketsOptions.map { it.toData() },
        promotion = Optional.presentIfNotNull(this.promotion?.toData()),
    )
}

/**
 * Each voucher field is optional, so a voucher with only an id yields Present id and Absent type
 * and barcode.
 */
fun Voucher.toData(): VoucherInfo {
    return VoucherInfo(
        id = Optional.presentIfNotNull(this.id),
        type = Optional.presentIfNotNull(this.type),
        voucherBarcode = Optional.presentIfNotNull(this.voucherBarcode),
    )
}
