/*
 * Groups country, postal code, state and town, and any part may be null.
 */
package app.order.address

data class PostalAddress(
    val countryCode: String?,
    val postalCode: String?,
    val state: String?,
    val town: String?)
