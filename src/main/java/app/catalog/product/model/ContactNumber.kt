/*
 * Holds a phone number with an availability flag that defaults to false.
 */
package app.catalog.product.model

data class ContactNumber(
    val number: String,
    val available: Boolean = false
)
