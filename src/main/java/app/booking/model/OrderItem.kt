/*
 * Holds one ordered product's price, added points, names and comments; modifier and ingredient
 * lists may be null.
 */
package app.booking.model

import app.strings.StringDecryptor

/**
 * Only icon is mutable, and it defaults to the result of StringDecryptor.decodeKeyed.
 */
data class OrderItem(
    val description: String,
    val modifiers: List<String>?,
    val price: Double,
    val addedPoints: Double,
    val productName: String,
    val comments: String,
    val ingredientsName: List<String>?,
    val concession: String,
    var icon: String = StringDecryptor.decodeKeyed("148230")
)
