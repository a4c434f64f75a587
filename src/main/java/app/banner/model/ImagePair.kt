/*
 * Holds two optional ActionImageItem values; either or both may be null.
 */
package app.banner.model

data class ImagePair(
    val first: ActionImageItem?,
    val second: ActionImageItem?
)
