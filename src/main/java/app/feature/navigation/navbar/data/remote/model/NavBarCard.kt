/*
 * Describes one card: title, description, link, an ImageInfo, an Int order and a Boolean target
 * flag.
 */
package app.feature.navigation.navbar.data.remote.model

data class NavBarCard(
    val description: String,
    val image: ImageInfo,
    val link: String,
    val order: Int,
    val target: Boolean,
    val title: String
)
