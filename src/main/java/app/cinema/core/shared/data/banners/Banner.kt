/*
 * Immutable value holding one banner's id, image, link and title.
 */
package app.cinema.core.shared.data.banners

/**
 * Equality and hashing compare all four fields.
 */
data class Banner(
    val id: String,
    val image: String,
    val link: String,
    val title: String
)
