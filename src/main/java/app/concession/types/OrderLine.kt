package app.concession.types

import app.network.client.api.Optional

/**
 * Only product and quantity are required; every other field defaults to Optional.Empty, never
 * null.
 */
data class OrderLine (
    val product: String,
    val quantity: Int,
    val modifiers: Optional<List<String>> = Optional.Empty,
    val productName: Optional<String> = Optional.Empty,
    val productDescription: Optional<String> = Optional.Empty,
    val description: Optional<String> = Optional.Empty,
    val comments: Optional<String> = Optional.Empty
)
