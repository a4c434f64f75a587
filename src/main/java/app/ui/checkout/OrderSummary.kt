/*
 * Turns checkout order models into display data: SummaryRow lists for seats and concessions, Money
 * totals, item counts, seat and ticket-type text, and a cart order type. Row builders and totals
 * use the same selection and concession filters, so listed subtotals add up to the totals.
 * Composable helpers call stringResource for missing seat numbers, so they must run in
 * composition.
 */
package app.ui.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.booking.session.BookingOrder
import app.order.model.UserOrder as FoodOrder
import app.booking.session.Seat
import app.food.model.pricing.Money
import app.food.model.pricing.formatAuto
import app.order.model.CartState
import app.order.model.OrderSummary
import app.order.model.OrderSummary2
import app.purchases.ui.receipt.SummaryRow
import app.strings.StringDecryptor
import app.text.capitalize
import ixtenor.bccc777af.ui.R

@Composable
fun buildTicketItems(order: OrderSummary2, prefix: String): List<SummaryRow> {
    val out = mutableListOf<SummaryRow>()
    order.tickets?.seats?.forEach { seat ->
        val selected = seat.ticketsOptions.firstOrNull { it.selected }
        val nameBase = seat.ticketDescription().capitalize()
        // A non-empty description is followed by one decoded string and the capitalized
        // description again; an empty one gets only a different decoded string.
        val name =
            if (nameBase.isNotEmpty()) nameBase + (StringDecryptor.decodeKeyed("92197") + seat.ticketDescription().capitalize())
            else nameBase + StringDecryptor.decodeKeyed("92198")

        val seatId = seat.number ?: stringResource(R.string.no_available)
        // A seat with no selected option still yields a row priced at 0, and ticketsTotal adds
        // nothing for it either.
        val price = selected?.price ?: 0

        out += SummaryRow(
            name = "$prefix$seatId",
            detail = "${selected?.description.orEmpty()}$name",
            subtotal = Money.fromAmountAndCountry(price).formatAuto()
        )
    }
    return out
}


/**
 * Adds the first selected option's price per seat, so seats at 500 and 500 plus one unselected
 * give 1000.
 */
fun OrderSummary2.ticketsTotal(): Money {
    var sum = 0
    tickets?.seats?.forEach { seat ->
        seat.ticketsOptions.firstOrNull { it.selected }?.price?.let { sum += it }
    }
    return Money.fromAmountAndCountry(sum)
}


/**
 * Blank comments become null notes.
 */
fun FoodOrder.buildFoodItems(): List<SummaryRow> =
    foods?.simpleConcessions.orEmpty()
        .asSequence()
        .filter { it.isValidConcession() && !it.isExcluded() }
        .map {
            SummaryRow(
                name = it.productName,
                detail = it.description,
                subtotal = it.price.formatAuto(),
                notes = it.comments?.takeIf { s -> s.isNotBlank() }
            )
        }
        .toList()


fun FoodOrder.foodsTotal(): Money =
    foods?.simpleConcessions.orEmpty()
        .filter { it.isValidConcession() && !it.isExcluded() }
        .sumOf { it.price.amount }
        .let(Money::fromAmountAndCountry)


/**
 * Counts every seat, selected or not, plus concessions accepted by countValidConcessions; null
 * parts count as 0.
 */
fun OrderSummary.countItems(): Int {
    val seatCount = tickets?.seats?.size ?: 0
    val foodCount = foods?.simpleConcessions?.countValidConcessions() ?: 0
    return seatCount + foodCount
}


/**
 * The first seat number is appended alone while the accumulator is empty; each later one is
 * preceded by a second decoded string.
 */
@Composable
internal fun seatNumbersText(tickets: BookingOrder): String =
    tickets.seats.fold(StringDecryptor.decodeKeyed("92185")) { acc, seat ->
        acc + if (acc.isEmpty()) seat.number ?: stringResource(R.string.no_available) else
            StringDecryptor.decodeKeyed("92186") + (seat.number ?: stringResource(R.string.no_available))
    }


internal fun BookingOrder.ticketTypeSummary(): String =
    formatTicketSummary(
        seats
            .flatMap { it.ticketsOptions }
            .filter { it.selected }
            .groupingBy { it.ticketTypeCode }
            .eachCount(),
        seats
    )


/**
 * Later seats overwrite earlier descriptions for the same code; entries keep the order of
 * ticketSelected, which groupingBy fills in first-seen order.
 */
internal fun formatTicketSummary(ticketSelected: Map<String, Int>, seats: List<Seat>?): String {
    val allTicketsOptions = mutableMapOf<String, String>()
    seats?.forEach { seat ->
        seat.ticketsOptions.forEach { option ->
            allTicketsOptions[option.ticketTypeCode] = option.description.lowercase()
        }
    }
    return ticketSelected.entries.fold(StringDecryptor.decodeKeyed("92189")) { acc, (type, q) ->
        acc + if (acc.isEmpty())
            "$q${StringDecryptor.decodeKeyed("92190")}${allTicketsOptions[type]}"
        else StringDecryptor.decodeKeyed("92191") + "$q${StringDecryptor.decodeKeyed("92190")}${allTicketsOptions[type]}"
    }
}

internal fun BookingOrder.seatCountText(): String = seats.size.toString()

// Foods only -> FOODS, foods and tickets -> MIX, otherwise TICKETS.
internal fun CartState.resolveOrderType(): OrderType {
    var orderType = OrderType.TICKETS

    // Both checks require concessions, so with none the TICKETS default stands, even for a cart
    // without seats.
    if (!foodOrderLocal?.foods?.simpleConcessions.isNullOrEmpty()) {
        if (ticketsOrderLocal?.tickets?.seats.isNullOrEmpty()) {
            orderType = OrderType.FOODS
        }
    }
    if (!foodOrderLocal?.foods?.simpleConcessions.isNullOrEmpty()) {
        if (!ticketsOrderLocal?.tickets?.seats.isNullOrEmpty()) {
            orderType = OrderType.MIX
        }
    }
    return orderType
}

// The same order type for callers that pass the cart as an argument.
@JvmName("resolveOrderTypeOf")
fun resolveOrderType(cartState: CartState): OrderType = cartState.resolveOrderType()
