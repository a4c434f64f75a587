/*
 * Converts a nullable booking query result into the Order model, with toData handing each nested
 * block to its own extension mapper. Only tcc, order_session_id, country_id and status are
 * required, and a missing one throws IllegalArgumentException. Most other gaps become 0, 0.0,
 * false, empty lists or StringDecryptor.decodeKeyed text, while foods, movie, schedule and some
 * reservation fields can stay null.
 */
package app.cart.mapper

import app.booking.model.CardInfo
import app.booking.model.Cinema
import app.booking.model.CustomerDetails
import app.booking.model.IconEntry
import app.booking.model.IconLabel
import app.booking.model.MemberPoints
import app.booking.model.MovieDetails
import app.booking.model.Order
import app.booking.model.OrderItem
import app.booking.model.OrderSummary
import app.booking.model.PaymentDetails
import app.booking.model.PriceSummary
import app.booking.model.Reservation
import app.booking.model.SeatArea
import app.booking.model.SeatPosition
import app.booking.model.ShowSession
import app.booking.model.TicketOption
import app.booking.model.TransactionInfo
import app.booking.model.VoucherInfo
import app.checkout.operations.OrderbyBookingQuery
import app.strings.StringDecryptor

/**
 * A null receiver fails at tcc first, because named arguments are evaluated top to bottom; missing
 * purchase or transaction datetimes become 0.0.
 */
fun OrderbyBookingQuery.Booking?.toData(): Order {
    // Decoded once, even when nothing throws, and used as the message for all four required-field
    // checks.
    val errorMessage = StringDecryptor.decodeKeyed("87663")
    return Order(
        tcc             = this?.tcc ?: throw IllegalArgumentException(errorMessage),
        purchaseDatetime = this?.purchase_datetime?.toDouble() ?: 0.0,
        orderSessionId  = this?.order_session_id ?: throw IllegalArgumentException(errorMessage),
        transactionDatetime = this?.transaction_datetime?.toDouble() ?: 0.0,
        cinema          = Cinema(
            id            = this?.cinema?.id ?: StringDecryptor.decodeKeyed("87664"),
            name          = this?.cinema?.name ?: StringDecryptor.decodeKeyed("87664"),
            type          = this?.cinema?.type ?: StringDecryptor.decodeKeyed("87664"),
            vistaId       = this?.cinema?.vista_id ?: StringDecryptor.decodeKeyed("87664"),
            businessType  = this?.cinema?.business_type ?: StringDecryptor.decodeKeyed("87664")
        ),
        countryId       = this?.country_id ?: throw IllegalArgumentException(errorMessage),
        status          = this?.status ?: throw IllegalArgumentException(errorMessage),
        foods           = this?.foods?.toConcessionsOrder(),
        tickets = this?.tickets.toReservation(),
        amountOrders    = this?.amount?.let {
            // A missing amount block gives four zeros, and each null part falls back alone:
            // charges present but total null leaves total at 0.0.
            PriceSummary(
                charges   = it.charges?.toDouble() ?: 0.0,
                points    = it.points ?: 0.0,
                subtotal  = it.subtotal?.toDouble() ?: 0.0,
                total     = it.total?.toDouble() ?: 0.0
            )
        } ?: PriceSummary(0.0, 0.0, 0.0, 0.0),
        paymentInfo     = this?.payment.toPayment(),
        transaction     = this?.transaction.toTransaction(),
        customer        = this?.customer.toCustomer()
    )
}
/**
 * The receiver is non-null because toData calls this through foods?.; mapNotNull drops nothing
 * here, since toConcession never returns null, so a null entry becomes an item of fallback text
 * and 0.0 price.
 */
fun OrderbyBookingQuery.Foods.toConcessionsOrder(): OrderSummary {
    val errorMessage = StringDecryptor.decodeKeyed("87654")
    return OrderSummary(
        orderId         = this.order_id ?: errorMessage,
        concessions     = this.concessions?.mapNotNull { it.toConcession() } ?: emptyList(),
        providerName    = this.provider_name ?: errorMessage,
        deliveryLine    = this.delivery_line ?: errorMessage
    )
}
/**
 * A null receiver or fields give fallback text and 0.0 amounts, and null entries inside modifiers
 * and ingredients_name are filtered out.
 */
fun OrderbyBookingQuery.CartProduct?.toConcession(): OrderItem {
    val errorMessage = StringDecryptor.decodeKeyed("87651")
    return OrderItem(
        description         = this?.description ?: errorMessage,
        modifiers           = this?.modifiers?.filterNotNull() ?: emptyList(),
        price               = this?.price?.toDouble() ?: 0.0,
        addedPoints         = this?.added_points ?: 0.0,
        productName         = this?.product_name ?: errorMessage,
        comments            = this?.comments ?: errorMessage,
        ingredientsName     = this?.ingredients_name?.filterNotNull() ?: emptyList(),
        concession          = this?.concession ?: errorMessage
    )
}
/**
 * Missing order id, provider and points stay null here; seats stays null when absent, and a null
 * seat entry is dropped because toSeat returns null for it.
 */
fun OrderbyBookingQuery.Tickets?.toReservation(): Reservation {
    return Reservation(
        orderId         = this?.order_id,
        providerName    = this?.provider_name,
        addedPoints     = this?.added_points,
        movie           = this?.movie.toMovie(),
        schedule        = this?.schedule.toSession(),
        seats           = this?.seats?.mapNotNull { it.toSeat() }
    )
}
/**
 * A null movie yields null; the fourth argument is always the key 87656 text rather than movie
 * data, and the fifth is the rating or fallback.
 */
fun OrderbyBookingQuery.Movie?.toMovie(): MovieDetails? {
    return this?.let {
        MovieDetails(
            duration  = it.duration ?: StringDecryptor.decodeKeyed("87655"),
            image     = it.image ?: StringDecryptor.decodeKeyed("87655"),
            name      = it.name ?: StringDecryptor.decodeKeyed("87655"),
            StringDecryptor.decodeKeyed("87656"),
            it.rating ?: StringDecryptor.decodeKeyed("87655"),
            synopsis  = it.synopsis ?: StringDecryptor.decodeKeyed("87655")
        )
    }
}
/**
 * Only datetime, screen number, session id and language come from the schedule, the numbers via
 * toInt with 0 as fallback; imageBackSynopsis, experience and format use fixed decoded text.
 */
fun OrderbyBookingQuery.Schedule?.toSession(): ShowSession? {
    return this?.let {
        ShowSession(
            datetime        = it.datetime ?: StringDecryptor.decodeKeyed("87658"),
            screenNumber    = it.screen_number?.toInt() ?: 0,
            sessionId       = it.session_id?.toInt() ?: 0,
            language        = it.language ?: StringDecryptor.decodeKeyed("87658"),
            imageBackSynopsis = StringDecryptor.decodeKeyed("87659"),
            experience      = IconEntry(StringDecryptor.decodeKeyed("87658"), StringDecryptor.decodeKeyed("87658")),
            format          = IconLabel(StringDecryptor.decodeKeyed("87658"), StringDecryptor.decodeKeyed("87658"))
        )
    }
}
/**
 * Capacity is the only positional argument read from the seat; position is always zeros and the
 * promotion takes only its type from the seat. it?.toData() skips null options, with the inner it
 * shadowing the seat.
 */
fun OrderbyBookingQuery.Seat?.toSeat(): SeatArea? {
    return this?.let {
        SeatArea(
            StringDecryptor.decodeKeyed("87661"),
            it.capacity?.toInt() ?: 0,
            StringDecryptor.decodeKeyed("87662"),
            position           = SeatPosition(0, 0, 0),
            promotion          = VoucherInfo(
                                  id = StringDecryptor.decodeKeyed("87660"),
                                  type = it.promotion ?: StringDecryptor.decodeKeyed("87660"),
                                  voucherBarcode = StringDecryptor.decodeKeyed("87660")
                              ),
            ticketsOptions     = it.tickets_options?.mapNotNull { it?.toData() } ?: emptyList(),
            number             = it.number ?: StringDecryptor.decodeKeyed("87660"),
        )
    }
}
/**
 * Missing fee and price become 0, selected becomes false, and description and type code take the
 * key 87665 text.
 */
fun OrderbyBookingQuery.TicketOption?.toData(): TicketOption {
    return TicketOption(
        bookingFee          = this?.booking_fee?.toInt() ?: 0,
        description         = this?.description ?: StringDecryptor.decodeKeyed("87665"),
        price               = this?.price ?: 0,
        selected            = this?.selected ?: false,
        ticketTypeCode      = this?.ticket_type_code ?: StringDecryptor.decodeKeyed("87665")
    )
}
/**
 * Always returns PaymentDetails; a null payment or payment_info fills the card fields with key
 * 87657 text.
 */
fun OrderbyBookingQuery.Payment?.toPayment(): PaymentDetails {
    return PaymentDetails(
        paymentId       = this?.payment_id ?: StringDecryptor.decodeKeyed("87657"),
        paymentMethod   = this?.payment_method ?: StringDecryptor.decodeKeyed("87657"),
        paymentInfo     = CardInfo(
                cartType    = this?.payment_info?.cardType ?: StringDecryptor.decodeKeyed("87657"),
                last4Digits = this?.payment_info?.last4Digits ?: StringDecryptor.decodeKeyed("87657")
            )
    )
}
/**
 * A null transaction or any missing field falls back to the same key 87666 text.
 */
fun OrderbyBookingQuery.Transaction?.toTransaction(): TransactionInfo {
    return TransactionInfo(
        bookingId       = this?.booking_id ?: StringDecryptor.decodeKeyed("87666"),
        bookingNumber   = this?.booking_number ?: StringDecryptor.decodeKeyed("87666"),
        transactType    = this?.transact_type ?: StringDecryptor.decodeKeyed("87666"),
        transNumber     = this?.trans_number ?: StringDecryptor.decodeKeyed("87666")
    )
}
/**
 * Null customer or loyalty still produces MemberPoints, with fallback member text and points 0.
 */
fun OrderbyBookingQuery.Customer?.toCustomer(): CustomerDetails {
    return CustomerDetails(
        email           = this?.email ?: StringDecryptor.decodeKeyed("87652"),
        fistName        = this?.first_name ?: StringDecryptor.decodeKeyed("87652"),
        lastName        = this?.last_name ?: StringDecryptor.decodeKeyed("87652"),
        loyalty         = MemberPoints(
                             memberTCC = this?.loyalty?.member_tcc ?: StringDecryptor.decodeKeyed("87652"),
                             points = this?.loyalty?.points?.toInt() ?: 0
                         )
    )
}
