/*
 * Turns a reservation's seats and an order summary's concessions into display rows and money
 * totals, and maps a saved card into a payment result. Seat rows and seat totals read only the
 * ticket option flagged selected on each seat, and use a price of 0 when none is selected.
 * Concession rows and totals convert each concession price with toInt. calculateTotal adds
 * selected ticket prices, their booking fees and paired concession charges into one Float, which
 * canCoverWithPoints compares against a points balance.
 */
package app.ui.checkout

import payment.cards.SavedCard
import app.booking.model.OrderSummary
import app.booking.model.Reservation
import app.food.model.pricing.Money
import app.food.model.pricing.centsToAmount
import app.client.common.pricing.formatPrice
import app.food.model.pricing.toFloat
import app.text.capitalize
import app.payment.response.PaymentCard
import app.payment.response.PaymentResult
import app.payment.response.SpreedlyResponse
import app.purchases.ui.receipt.SummaryRow
import app.booking.session.Seat
import app.strings.StringDecryptor

/**
 * Converts the seats of a [Reservation] into a list of [SummaryRow] items,
 * one per seat.
 *
 * Each row has:
 *  - quantity = [label] + seat number
 *  - description = capitalised seat description, a separator and the selected ticket's description
 *  - price = formatted price of the selected ticket
 */
fun Reservation.buildSeatItems(
    label: String
): List<SummaryRow> {
    val items = mutableListOf<SummaryRow>()

    // A null seats list gives an empty result. A seat with no selected option still gets a row,
    // priced from 0 and described with the decoded fallback text.
    seats?.forEach { seat ->
        val selectedOption = seat.ticketsOptions.find { it.selected }
        val ticketDescription = selectedOption?.description
                ?: StringDecryptor.decode("92413")
        val ticketPrice = selectedOption?.price ?: 0
        val money = Money.fromAmountAndCountry(ticketPrice)
        val formattedPrice = formatPrice(money)

        items.add(
            SummaryRow(
                name = "$label${seat.number}",
                detail ="${seat.description.lowercase().capitalize()}${StringDecryptor.decode("92415")}$ticketDescription",
               subtotal = formattedPrice,
            )
        )
    }
    return items
}

fun Reservation.seatsTotal(): Money {
    // Each added price is an integer, so the Double sum converts back exactly. For example,
    // selected prices 120 and 85 give 205.
    var total = 0.0

    seats?.forEach { seat ->
        val selectedPrice = seat.ticketsOptions
            .find { it.selected }
            ?.price ?: 0
        total += selectedPrice
    }

    return Money.fromAmountAndCountry(total.toInt())
}
fun OrderSummary.concessionItems(): List<SummaryRow> {
    val items = mutableListOf<SummaryRow>()

    // Blank comments become null notes, so a row never carries an empty note.
    concessions.toList().forEach { concession ->
        items.add(
            SummaryRow(
                name = concession.productName,
                detail = concession.description,
                subtotal = formatPrice(
                    Money.fromAmountAndCountry(concession.price.toInt())
                ),
                notes = concession.comments.takeIf { it.isNotBlank() }
            )
        )
    }
    return items
}

fun OrderSummary.concessionsTotal(): Money {
    // Each price goes through toInt before summing, so any fraction is dropped. For example, 10.9
    // and 5.5 give 15.
    val total = concessions.sumOf { it.price.toInt() }
    return Money.fromAmountAndCountry(total)
}

fun List<Seat?>.calculateTotal(): Float {
    var totalPrice = 0.0f
    // Concession charges come from pairSeatConcessions over the whole list, including null seats.
    // Pairs without a concession add 0. The summed cents are converted to an amount only once, in
    // the return.
    val totalConcessions = this.pairSeatConcessions().sumOf{ it.second?.charge ?: 0  }
    // Null seats are skipped. Every option flagged selected on a seat is added, not only the
    // first, together with its booking fee converted from cents.
    this.filterNotNull().forEach { seat ->
        seat.ticketsOptions.forEach { option ->
            if (option.selected) {
                val priceTotal = Money.fromAmountAndCountry(option.price)
                totalPrice += (priceTotal.toFloat() + option.bookingFee.centsToAmount()).toFloat()
            }
        }
    }
    return totalPrice + totalConcessions.centsToAmount().toFloat()
}

/**
 * With the default of 0.0 points, the seats count as covered only when the computed total is 0 or
 * less.
 */
fun List<Seat?>.canCoverWithPoints(points: Double = 0.0): Boolean {
    return points >= this.calculateTotal()
}

/**
 * Converts a [SavedCard] into a [PaymentResult].
 * */
fun SavedCard.toPaymentResult(): PaymentResult {
    // Both the response token and the card token are set from paymentMethodId.
    return PaymentResult.SpreedlyResult(
        spreedlyResponse = SpreedlyResponse(
            token = paymentMethodId,
            isSaveCard = isFromSaveCard,
            data = PaymentCard(
                token = paymentMethodId,
                cardType = paymentMethodBrand,
                paymentMethodType = paymentMethodType,
                firstSixDigits = firstSixDigits,
                lastFourDigits = lastFourDigits
            )
        )
    )
}
