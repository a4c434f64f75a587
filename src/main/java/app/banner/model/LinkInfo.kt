/*
 * Immutable pair of id and url strings, compared by value.
 */
package app.banner.model

data class LinkInfo(
    val id: String,
    val url: String
)
