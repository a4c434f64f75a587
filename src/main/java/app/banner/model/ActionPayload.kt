/*
 * Immutable value that nests a LinkInfo under target and type strings.
 */
package app.banner.model

data class ActionPayload(
    val payload: LinkInfo,
    val target: String,
    val type: String
)
