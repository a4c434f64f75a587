/*
 * Groups a product's image references. When not given, the three image fields share one decoded
 * default, and icon stays null.
 */
package app.catalog.product.model

import app.strings.StringDecryptor

data class ProductImages(
    val normalImage: String? = StringDecryptor.decodeKeyed("143481"),
    val promotionalImage: String? = StringDecryptor.decodeKeyed("143481"),
    val wideImage: String? = StringDecryptor.decodeKeyed("143481"),
    val icon: String? = null,
)
