/*
 * Holds one banner entry whose five text fields are all nullable, so any may be absent.
 */
package app.loyalty

data class BannerItem(
    val key: String?,
    val name: String?,
    val caption: String?,
    val imageUrl: String?,
    val status: String?
)
