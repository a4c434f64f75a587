/*
 * Immutable value holding four Double amounts, compared field by field in equals.
 */
package app.booking.model

data class PriceSummary(
    val charges: Double,
    val points: Double,
    val subtotal: Double,
    val total: Double
)
