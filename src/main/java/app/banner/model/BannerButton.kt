/*
 * Immutable pair of a required ActionPayload and a non-null title string.
 */
package app.banner.model

data class BannerButton(
    val action: ActionPayload,
    val title: String
)
