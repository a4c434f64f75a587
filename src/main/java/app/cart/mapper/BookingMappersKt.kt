/*
 * Maps the nullable fields of the checkout query's ticket and concession results into booking
 * models. Each mapper builds its result inside runCatching, so any exception is logged and the
 * mapper returns null instead of throwing. Parent mappers call child mappers, and every list is
 * filtered with mapNotNull. A bad seat or ticket option is dropped on its own, and the rest of the
 * order survives. Missing numbers become 0 and some missing strings get fallbacks from
 * StringDecryptor.
 */
package app.cart.mapper

import app.booking.session.Concession
import app.booking.session.SelvoDor
import app.checkout.operations.CheckoutOrderQuery
import app.client.common.logging.L as Logger
import app.food.model.pricing.Money
import app.order.model.BookingOrder
import app.order.model.MovieDetails
import app.order.model.NamedIcon
import app.order.model.SeatArea
import app.order.model.ShowtimeSchedule
import app.order.model.ScreenFormat
import app.order.model.TicketItem
import app.strings.StringDecryptor

/**
 * A null seats list gives an empty list. Null entries and seats whose mapping failed are both
 * removed. A null added_points becomes an amount of 0.
 */
fun CheckoutOrderQuery.Tickets.toDomain(): BookingOrder? = runCatching {
    BookingOrder(
        orderId = order_id,
        providerName = provider_name,
        movie = movie?.toDomain(),
        schedule = schedule?.toDomain(),
        seats = seats?.map { it?.toDomain() }?.mapNotNull { it } ?: emptyList(),
        addedPoints = Money.fromAmountAndCountry(added_points?.toInt()?: 0),
    )
}.onFailure { Logger.e(throwable = it, message = StringDecryptor.decrypt("87559")) }.getOrNull()

/**
 * The query's rating value fills both ratingDescription and rating.
 */
fun CheckoutOrderQuery.Movie.toDomain(): MovieDetails? = runCatching {
    MovieDetails(
        name = name,
        ratingDescription = rating,
        synopsis = synopsis,
        image = image,
        duration = duration,
        rating = rating
    )
}.onFailure { Logger.e(throwable = it, message = StringDecryptor.decrypt("87549")) }.getOrNull()

/**
 * If converting screen_number throws, this mapper returns null. The order still maps, just without
 * a schedule. Both fields of format use the same resolved string.
 */
fun CheckoutOrderQuery.Schedule.toDomain(): ShowtimeSchedule? = runCatching {
    ShowtimeSchedule(
        datetime = datetime,
        sessionId = session_id,
        imageBackgroundSynopsis = null,
        experience = experience?.toDomain(),
        language = language,
        screenNumber =screen_number?.toInt() ?: 0,
        format = ScreenFormat(StringDecryptor.decrypt("87551"), StringDecryptor.decrypt("87551"))
    )
}.onFailure { Logger.e(throwable = it, message = StringDecryptor.decrypt("87552")) }.getOrNull()

/**
 * A null icon or name is replaced with the same fallback string, so the result never holds null
 * for either field.
 */
fun CheckoutOrderQuery.Experience.toDomain(): NamedIcon? = runCatching {
    NamedIcon(
        icon = icon ?: StringDecryptor.decrypt("87546"),
        name = name ?: StringDecryptor.decrypt("87546")
    )
}.onFailure { Logger.e(throwable = it, message = StringDecryptor.decrypt("87547")) }.getOrNull()

/**
 * A null tickets_options list gives an empty list, and ticket options that fail to map are left
 * out. Capacity stays null when missing.
 */
fun CheckoutOrderQuery.Seat.toDomain(): SeatArea? = runCatching {
    SeatArea(
        areaCategoryCode = StringDecryptor.decrypt("87555"),
        capacity = capacity?.toInt(),
        description = StringDecryptor.decrypt("87556"),
        number =  number ?: StringDecryptor.decrypt("87554"),
        position = null,
        ticketsOptions = tickets_options?.map { it?.toDomain() }?.mapNotNull { it } ?: emptyList(),
        voucher = null
    )
}.onFailure { Logger.e(throwable = it, message = StringDecryptor.decrypt("87557")) }.getOrNull()

/**
 * An empty booking_fee is checked before toInt, so "" becomes 0 instead of throwing. "15" becomes
 * 15. A value such as "abc" throws, so this option returns null and its seat leaves it out.
 */
fun CheckoutOrderQuery.TicketOption.toDomain(): TicketItem? = runCatching {
    TicketItem(
        bookingFee = booking_fee?.takeIf { it.isNotEmpty() }?.toInt() ?: 0,
        description = description,
        price = price?.let{Money.fromAmountAndCountry(price)},
        selected = selected,
        ticketTypeCode = ticket_type_code,
        type = StringDecryptor.decrypt("87561"),
        isPackageTicket = false,
        loyaltyRecognitionId = StringDecryptor.decrypt("87562"),
        packageContent = package_content?.toDomain()
    )
}.onFailure { Logger.e(throwable = it, message = StringDecryptor.decrypt("87563")) }.getOrNull()

/**
 * A null list, null entries and charges that fail to map all leave the concessions list empty or
 * shorter. They do not fail the whole result.
 */
fun CheckoutOrderQuery.ConcessionList.toDomain(): SelvoDor? = runCatching {
  SelvoDor(
      concessions = concessions?.map { it?.toDomain() }?.mapNotNull { it } ?: emptyList(),
  )
}.onFailure { Logger.e(throwable = it, message = StringDecryptor.decrypt("87569")) }.getOrNull()


/**
 * A missing display_name or description gets the same fallback string. A missing charge or
 * quantity becomes 0.
 */
fun CheckoutOrderQuery.ConcessionCharge.toDomain(): Concession? = runCatching {
    Concession(
        isConfigurable = false,
        itemId = StringDecryptor.decrypt("87566"),
        displayName = display_name ?: StringDecryptor.decrypt("87565"),
        description = description ?: StringDecryptor.decrypt("87565"),
        charge  = charge?.toInt() ?: 0,
        isInventoryProduct = false,
        quantity = quantity?.toInt() ?: 0,
    )
}.onFailure { Logger.e(throwable = it, message = StringDecryptor.decrypt("87567")) }.getOrNull()
