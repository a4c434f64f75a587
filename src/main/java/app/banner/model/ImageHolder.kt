/*
 * Wraps a single image string in a value-compared data class.
 */
package app.banner.model

data class ImageHolder(
    val image: String
)
