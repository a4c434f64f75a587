/*
 * Immutable value pairing an image string and Int order with an ActionPayload.
 */
package app.banner.model

data class ActionImageItem(
    val action: ActionPayload,
    val image: String,
    val order: Int
)
