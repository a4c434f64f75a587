/*
 * Turns order-model booking data into booking-session types, and prices the selected ticket
 * options. Totals add up each selected option's price, its package's concession charge and its
 * booking fee, then wrap the sums as Money. The mapping functions fill most missing fields with a
 * decoded fallback string, zero, false or an empty list, so callers get session objects with few
 * nulls.
 */
package app.order.model

import app.booking.session.MovieInfo
import app.booking.session.Option
import app.cancelorder.CartQuery.PackageContent
import app.booking.session.Seat
import app.booking.session.SeatPosition
import app.booking.session.SessionInfo
import app.booking.session.TicketOffer
import app.booking.session.SelvoDor
import app.common.date.epochStringToDateTime
import app.food.model.pricing.Money
import app.strings.StringDecoder

/**
 * A null list, null seats and seats without options add nothing, so empty input yields three zero
 * amounts. Only options whose selected flag is true are counted.
 */
fun List<Seat?>?.calculateTotals(): PriceBreakdown {
    var totalSelvoDorAmount = 0
    var totalTicketsBookingFee = 0

    this?.forEach { seat ->
        seat?.ticketsOptions?.let { ticketsOptions ->
            ticketsOptions.filter { it.selected }.forEach { ticketOption ->
                val concession = ticketOption.packageContent?.let { it.concessionCharge() } ?: 0
                // The package's concession charge goes into the ticket subtotal, not the fee.
                // Example: price 1000, concession 200 and fee 150 give tickets 1200, service fee
                // 150 and an order total of 1350.
                totalSelvoDorAmount += ticketOption.price + concession
                totalTicketsBookingFee += ticketOption.bookingFee
            }
        }
    }

    val orderTotal = Money.fromAmountAndCountry(totalSelvoDorAmount + totalTicketsBookingFee )
    val ticketsTotal = Money.fromAmountAndCountry(totalSelvoDorAmount)
    val serviceFee = Money.fromAmountAndCountry(totalTicketsBookingFee)
    // The arguments go in this order: service fee, tickets total, then order total.
    return PriceBreakdown(serviceFee, ticketsTotal, orderTotal)
}

// Sum of the concession charges, leaving out configurable and inventory products.
fun SelvoDor.concessionCharge(): Int {
    var charge = 0
    // This guard keeps the !! on concessions from throwing, and it returns 0 for a missing or
    // empty list.
    if (!concessions.isNullOrEmpty()) {
        concessions!!.forEach { concession ->
            if (!concession!!.isConfigurable && !concession.isInventoryProduct) {
                charge += concession.charge
            }
        }
    }
    return charge
}

fun MovieDetails.toMovieInfo(): MovieInfo {
    // One decoded fallback fills every missing source field. Distributor and genre always take
    // their own decoded keys and ignore the source.
    val defaultStr = StringDecoder.decodeKeyed("91585")

    return MovieInfo(
        rating = rating ?: defaultStr,
        ratingDescription = ratingDescription ?: defaultStr,
        synopsis = synopsis ?: defaultStr,
        distributor = StringDecoder.decodeKeyed("91586"),
        genre = StringDecoder.decodeKeyed("91587"),
        duration = duration ?: defaultStr,
        name = name ?: defaultStr,
        image = image ?: defaultStr,
    )
}

/**
 * Builds the session booking order from this model. The show time comes from foodsOrderTime when
 * the schedule has none, and the seating flag comes from the cart state.
 */
internal fun BookingOrder.toBookingOrder(
    foodsOrderTime: String,
    cartState: CartState?,
): app.booking.session.BookingOrder {
    // This fallback for missing strings uses a different key from toMovieInfo's. Missing numbers
    // become 0, a missing selected flag becomes false, and missing lists become empty.
    val defaultStr = StringDecoder.decodeKeyed("91590")

    // Each seat's price is read from price.amount, and each seat gets null as its last argument.
    // Distributor takes the fallback, while genre uses its own key. Without cart ticket data,
    // isAllocatedSeating defaults to true.
    return app.booking.session.BookingOrder(
        orderId = orderId,
        providerName = providerName ?: defaultStr,
        seats = seats?.map { seat ->
            Seat(
                areaCategoryCode = seat?.areaCategoryCode ?: defaultStr,
                capacity = seat?.capacity ?: 0,
                description = seat?.description ?: defaultStr,
                number = seat?.number ?: defaultStr,
                position = SeatPosition(
                    areaNumber = seat?.position?.areaNumber ?: 0,
                    rowIndex = seat?.position?.rowIndex ?: 0,
                    columnIndex = seat?.position?.columnIndex ?: 0
                ),
                ticketsOptions = seat?.ticketsOptions?.map { ticketOption ->
                    TicketOffer(
                        bookingFee = ticketOption?.bookingFee ?: 0,
                        description = ticketOption?.description ?: defaultStr,
                        price = ticketOption?.price?.amount ?: 0,
                        selected = ticketOption?.selected ?: false,
                        ticketTypeCode = ticketOption?.ticketTypeCode ?: defaultStr,
                        type = ticketOption?.type ?: defaultStr,
                        loyaltyRecognitionId = ticketOption?.loyaltyRecognitionId ?: defaultStr,
                        packageContent = ticketOption?.packageContent,
                    )
                } ?: emptyList(),
                null
            )
        } ?: emptyList(),
        movie = MovieInfo(
            name = movie?.name ?: defaultStr,
            rating = movie?.rating ?: defaultStr,
            ratingDescription = movie?.ratingDescription ?: defaultStr,
            synopsis = movie?.synopsis ?: defaultStr,
            image = movie?.image ?: defaultStr,
            duration = movie?.duration ?: defaultStr,
            distributor = defaultStr,
            genre = StringDecoder.decodeKeyed("91591"),
        ),
        schedule = SessionInfo(
            datetime = schedule?.datetime ?: foodsOrderTime.epochStringToDateTime(),
            sessionId = schedule?.sessionId ?: defaultStr,
            screenNumber = schedule?.screenNumber?.toString() ?: defaultStr,
            language = schedule?.language ?: defaultStr,
            format = Option(
                name = schedule?.format?.name ?: defaultStr
            ),
            experience = Option(
                name = schedule?.experience?.name ?: defaultStr
            )
        ),
        isAllocatedSeating = cartState?.ticketsOrderLocal?.tickets?.isAllocatedSeating ?: true
    )
}
