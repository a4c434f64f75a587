/*
 * Converts seat-position, ticket-offer, order and concession types from the session package into
 * their order-package counterparts by copying fields one to one. Nullable fields bound for Apollo
 * `Optional` inputs are wrapped with `presentIfNotNull`.
 */
package app.alarms.mapping

import app.booking.order.CartItem
import app.booking.order.ItemQuantity
import app.booking.order.OrderItems
import app.booking.order.SeatPosition
import app.booking.order.TicketItem
import app.booking.session.Concession
import app.booking.session.LineItem
import app.booking.session.SeatPosition as SeatLocation
import app.booking.session.TicketOffer
import app.booking.session.SelvoDor
import com.apollographql.apollo.api.Optional

fun SeatLocation.toData(): SeatPosition {
    return SeatPosition(
        areaNumber = this.areaNumber,
        columnIndex = this.columnIndex,
        rowIndex = this.rowIndex
    )
}

/**
 * A null `type`, `isPackageTicket`, `loyaltyRecognitionId` or `packageContent` becomes
 * `Optional.Absent`, so the field is left out rather than sent as an explicit null;
 * `packageContent` is converted first with its own `toData`.
 */
fun TicketOffer.toData(): TicketItem = TicketItem(
    bookingFee = this.bookingFee,
    description = this.description,
    price = this.price,
    selected = this.selected,
    ticketTypeCode = this.ticketTypeCode,
    type = Optional.presentIfNotNull(this.type),
    isPackageTicket = Optional.presentIfNotNull(this.isPackageTicket),
    loyaltyRecognitionId = Optional.presentIfNotNull(this.loyaltyRecognitionId),
    packageContent = Optional.presentIfNotNull(this.packageContent?.toData())
)

/**
 * A null ticket list becomes absent, but null entries inside a present list stay as null elements,
 * so the result can hold fewer converted tickets than slots.
 */
fun SelvoDor.toData(): OrderItems = OrderItems(
    tickets = Optional.presentIfNotNull(this.tickets?.map { it?.toData() })
)

fun LineItem.toData(): ItemQuantity {
    return ItemQuantity(
        description = description,
        quantity = quantity
    )
}

fun Concession.toData(): CartItem = CartItem(
    isConfigurable = this.isConfigurable,
    itemId = this.itemId,
    displayName = this.displayName,
    description = this.description,
    charge = this.charge,
    isInventoryProduct = this.isInventoryProduct,
    quantity = this.quantity
)
