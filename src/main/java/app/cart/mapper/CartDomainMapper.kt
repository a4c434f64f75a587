/*
 * Converts a cart query's ticket order into domain objects, walking down from Tickets through
 * movie, schedule, seats, positions, ticket options, package contents, tickets and promotions.
 * Each converter builds its object inside runCatching, so an exception from a constructor is
 * logged with a decrypted message and becomes null instead of propagating. A child that fails
 * leaves its field null, or drops out of a list, while the parent still builds.
 */
package app.cart.mapper

import app.booking.session.LineItem
import app.booking.session.SelvoDor
import app.cancelorder.CartQuery
import app.client.common.logging.L
import app.food.model.pricing.Money
import app.order.model.BookingOrder
import app.order.model.MovieDetails
import app.order.model.SeatArea
import app.order.model.SeatLocation
import app.order.model.TicketItem
import app.order.model.Voucher
import app.strings.StringDecryptor
import unnamed.toDomain

/**
 * A null seats list becomes empty, and null or failing seats are dropped; three entries with one
 * null and one failing seat yield one SeatArea.
 */
fun CartQuery.Tickets.toDomain(): BookingOrder? {
  return runCatching {
    BookingOrder(
      orderId = orderId,
      providerName = providerName,
      movie = movie?.toDomain(),
      schedule = schedule?.toDomain(),
      seats = seats?.mapNotNull { seatData ->
        seatData?.toDomain()
      } ?: emptyList()
    )
  }.onFailure { exception ->
    L.e(throwable = exception, message = StringDecryptor.decrypt("88005"))
  }.getOrNull()
}

fun CartQuery.Movie.toDomain(): MovieDetails? {
  return runCatching {
    MovieDetails(
      name = name,
      rating = rating,
      synopsis = synopsis,
      image = image,
      duration = duration,
      ratingDescription = ratingDescription
    )
  }.onFailure { exception ->
    L.e(throwable = exception, message = StringDecryptor.decrypt("87997"))
  }.getOrNull()
}

/**
 * Ticket options follow the same empty-list and drop rule as seats; a failed position or promotion
 * only nulls its own field.
 */
fun CartQuery.Seat.toDomain(): SeatArea? {
  return runCatching {
    SeatArea(
      areaCategoryCode = areasCategoryCode,
      capacity = capacity,
      description = description,
      number = number,
      position = position?.toDomain(),
      ticketsOptions = ticketsOptions?.mapNotNull { ticketOptionData ->
        ticketOptionData?.toDomain()
      } ?: emptyList(),
      voucher = promotion?.toDomain()
    )
  }.onFailure { exception ->
    L.e(throwable = exception, message = StringDecryptor.decrypt("88003"))
  }.getOrNull()
}

fun CartQuery.Position.toDomain(): SeatLocation? {
  return runCatching {
    SeatLocation(
      areaNumber = areaNumber,
      columnIndex = columnIndex,
      rowIndex = rowIndex
    )
  }.onFailure { exception ->
    L.e(throwable = exception, message = StringDecryptor.decrypt("87999"))
  }.getOrNull()
}

/**
 * A null price stays null; exceptions from Money.fromAmountAndCountry are caught here and make the
 * whole TicketItem null.
 */
fun CartQuery.TicketOption.toDomain(): TicketItem? {
  return runCatching {
    TicketItem(
      bookingFee = bookingFee,
      description = description,
      price = price?.let { cents -> Money.fromAmountAndCountry(cents) },
      selected = selected,
      ticketTypeCode = ticketTypeCode,
      type = type,
      isPackageTicket = isPackageTicket,
      loyaltyRecognitionId = loyaltyRecognitionId,
      packageContent = packageContent?.toDomain()
    )
  }.onFailure { exception ->
    L.e(throwable = exception, message = StringDecryptor.decrypt("88007"))
  }.getOrNull()
}

/**
 * Here map keeps null and failed tickets as null entries, so the length matches the input, and a
 * null tickets list stays null.
 */
fun CartQuery.PackageContent.toDomain(): SelvoDor? {
  return runCatching {
    SelvoDor(
      tickets = tickets?.map { ticketData ->
        ticketData?.toDomain()
      }
    )
  }.onFailure { exception ->
    L.e(throwable = exception, message = StringDecryptor.decrypt("88009"))
  }.getOrNull()
}

fun CartQuery.Ticket.toDomain(): LineItem? {
  return runCatching {
    LineItem(
      description = description,
      quantity = quantity
    )
  }.onFailure { exception ->
    L.e(throwable = exception, message = StringDecryptor.decrypt("88011"))
  }.getOrNull()
}

fun CartQuery.Promotion.toDomain(): Voucher? {
  return runCatching {
    Voucher(
      id = id,
      type = type,
      voucherBarcode = voucherBarcode
    )
  }.onFailure { exception ->
    L.e(throwable = exception, message = StringDecryptor.decrypt("88001"))
  }.getOrNull()
}
