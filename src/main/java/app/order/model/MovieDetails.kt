/*
 * Carries one movie's display fields as nullable text; ratingDescription is the only one with a
 * default, so callers may omit just that.
 */
package app.order.model

import app.strings.StringDecryptor

// ---------------------------------------------------------------------------
// MODELOS DE PEDIDOS
// ---------------------------------------------------------------------------

/**
 * # DETALLE DE PELÍCULA
 */
data class MovieDetails(
    val name: String?,
    val rating: String?,
    val synopsis: String?,
    val image: String?,
    val duration: String?,
    val ratingDescription: String? = null
) {
    /**
     * Builds the text from fragments keyed 87510 to 87516 placed around the six properties in
     * declaration order; any null property appears as null.
     */
    override fun toString(): String = "${StringDecryptor.decodeKeyed("87510")}$name${StringDecryptor.decodeKeyed("87511")}$rating${StringDecryptor.decodeKeyed("87512")}$synopsis${StringDecryptor.decodeKeyed("87513")}$image${StringDecryptor.decodeKeyed("87514")}$duration${StringDecryptor.decodeKeyed("87515")}$ratingDescription${StringDecryptor.decodeKeyed("87516")}"
}
