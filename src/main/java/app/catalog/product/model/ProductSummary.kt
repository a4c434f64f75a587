/*
 * Holds a product's id and name; image and time both default to the same looked-up string.
 */
package app.catalog.product.model

import app.strings.StringDecryptor

data class ProductSummary(
    val id: String,
    val name: String,
    val image: String? = StringDecryptor.decryptString("144089"),
    val time: String? = StringDecryptor.decryptString("144089"),
    val type: List<String> = emptyList()
)
