/*
 * Holds one page of orders together with the nullable lasEvaluatedKey.
 */
package app.booking.model

data class PurchasesPage(
    val purchases: List<Order>,
    val lasEvaluatedKey: String?
)
