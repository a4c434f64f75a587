/*
 * Maps purchase history query results into booking Orders. It builds a nested Cinema and delegates
 * the sub-objects to the other toData mappers, so a null purchase still yields a complete Order.
 */
package app.data.mapper

import app.purchase.detail.PurchaseHistoryQuery
import app.booking.model.Cinema
import app.booking.model.Order
import app.strings.StringDecryptor

fun List<PurchaseHistoryQuery.Purchase?>?.toData(): List<Order?> {
    // A null list gives an empty list. Null elements stay null because it?. skips the call, so [p,
    // null] maps to [Order, null].
    return this?.map { it?.toData() } ?: emptyList()
}

fun PurchaseHistoryQuery.Purchase?.toData(): Order {
    // Used for every missing text field
    val fallback = StringDecryptor.decrypt("148281")
    // With a null receiver, every text field takes the fallback and both datetimes become 0.0.
    // Tickets and foods stay null when they are absent.
    return Order(
        tcc = this?.tcc ?: fallback,
        purchaseDatetime = this?.purchaseDatetime ?: 0.0,
        orderSessionId = this?.orderSessionId ?: fallback,
        transactionDatetime = this?.transactionDatetime ?: 0.0,
        cinema = Cinema(
            id = this?.cinema?.id ?: fallback,
            name = this?.cinema?.name ?: fallback,
            type = this?.cinema?.type ?: fallback,
            vistaId = this?.cinema?.vistaId ?: fallback,
            businessType = this?.cinema?.businessType ?: fallback
        ),
        tickets = this?.tickets?.toData(),
        foods = this?.foods?.toData(),
        amountOrders = this?.amount.toData(),
        paymentInfo = this?.payment.toData(),
        status = this?.status ?: fallback,
        countryId = this?.countryId ?: fallback,
        transaction = this?.transaction.toData(),
        customer = this?.customer.toData()
    )
}
