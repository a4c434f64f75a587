/*
 * Holds a single image string under normal, the innermost level of the section, tab, card and
 * image nesting.
 */
package app.feature.navigation.navbar.data.remote.model

data class ImageVariant(
    val normal: String
)
