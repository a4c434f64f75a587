/*
 * Models one booking order as an immutable data class: six text fields, optional nested parts for
 * transaction, payment, food, cinema, tickets, amounts and customer, and a loaded flag. Its text
 * form is built from decoded labels and each property in order.
 */
package order.model

import app.booking.payment.Customer
import app.order.model.CinemaInfo
import app.order.model.PriceBreakdown
import app.order.model.TicketsInfo
import app.order.model.booking.TicketOrder
import app.strings.StringDecryptor

/**
 * Equality, hashCode and copy use all fourteen properties; tickets has no default, so callers must
 * always pass it, even if null.
 */
data class BookingOrder(
    val orderSessionId: String = StringDecryptor.decodeKeyed("87589"),
    val countryId: String = StringDecryptor.decodeKeyed("87589"),
    val status: String = StringDecryptor.decodeKeyed("87589"),
    val tcc: String = StringDecryptor.decodeKeyed("87589"),
    val purchaseDateTime: String = StringDecryptor.decodeKeyed("87589"),
    val transactionDateTime: String = StringDecryptor.decodeKeyed("87589"),
    val transaction: BookingTransaction? = null,
    val payment: PaymentRequest? = null,
    val foods: TicketOrder? = null,
    val cinema: CinemaInfo? = null,
    val tickets: TicketsInfo?,
    val amount: PriceBreakdown? = null,
    val customer: Customer? = null,
    val isLoaded: Boolean = false
) {
    /**
     * This replaces the generated toString so that every label comes from StringDecryptor instead
     * of literal property names.
     */
    override fun toString(): String {
        // Labels are decoded on each call; a null nested part is appended as "null", otherwise its
        // own toString.
        return StringBuilder(StringDecryptor.decodeKeyed("87596")).append(orderSessionId)
            .append(StringDecryptor.decodeKeyed("87597")).append(countryId).append(StringDecryptor.decodeKeyed("87598")).append(status)
            .append(StringDecryptor.decodeKeyed("87599")).append(tcc).append(StringDecryptor.decodeKeyed("87600"))
            .append(purchaseDateTime).append(StringDecryptor.decodeKeyed("87601")).append(transactionDateTime).append(StringDecryptor.decodeKeyed("87602")).append(transaction)
            .append(StringDecryptor.decodeKeyed("87603")).append(payment).append(StringDecryptor.decodeKeyed("87604"))
            .append(foods).append(StringDecryptor.decodeKeyed("87605")).append(cinema).append(StringDecryptor.decodeKeyed("87606"))
            .append(tickets).append(StringDecryptor.decodeKeyed("87607")).append(amount).append(StringDecryptor.decodeKeyed("87608"))
            .append(customer).append(StringDecryptor.decodeKeyed("87609")).append(isLoaded)
            .append(StringDecryptor.decodeKeyed("87610")).toString()
    }

}
