/*
 * Wraps one ImageVariant under the field type, so a card reaches its image string through
 * image.type.normal.
 */
package app.feature.navigation.navbar.data.remote.model

data class ImageInfo(
    val type: ImageVariant
)
