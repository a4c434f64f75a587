/*
 * Builds the receipt item for one order by formatting the transaction date, expanding tickets into
 * seat descriptions for the order's cinema, gathering amounts, foods and payment methods, and
 * passing all of it to PaymentSummary. A missing transaction number or missing card digits take a
 * keyed decoded fallback string instead.
 */
package app.ui.purchasedetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.common.date.formatEpochCurrentDate
import app.mobile.purchases.ui.components.receipt.PaymentSummary
import app.booking.model.Order
import app.booking.model.fillSeatDescriptions
import app.ui.purchase.PurchaseFormatter

import app.strings.StringDecoder

@Composable
internal fun LazyItemScope.PurchaseReceiptContent(purchase: Order) {
    val formattedTransactionDate = purchase.transactionDatetime.formatEpochCurrentDate()
    // A null transaction and a null transNumber both lead to the same keyed fallback.
    val transNumber = purchase.transaction?.transNumber ?: StringDecoder.decodeKeyed("150851")
    // Filling seats description ---------------
    val amountsBreakDown = PurchaseFormatter.createAmount(purchase.amountOrders)
    val seats =
        purchase.tickets?.let {
            // Seats stay null when the order has no tickets, and that null goes straight to
            // ticketsOrders.
            it.fillSeatDescriptions(purchase.cinema)
        }
    val foodsOrderSummary = purchase.foods

    val paymentMethods = PurchaseFormatter.getPaymentMethods(purchase)
    // A null at either paymentInfo level gives the same fallback as the transaction number.
    val lastCardDigits = purchase.paymentInfo?.paymentInfo?.last4Digits ?: StringDecoder.decodeKeyed("150851")

    PaymentSummary(
        formattedTransactionDate,
        true,
        transNumber,
        amountsBreakDown,
        ticketsOrders = seats,
        foodsOrders = foodsOrderSummary,
        paymentMethods = paymentMethods,
        fourLastDigits = lastCardDigits,
        cinemaNumber = purchase.cinema.vistaId
    )
}
