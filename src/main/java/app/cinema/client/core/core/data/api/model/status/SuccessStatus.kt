/*
 * Carries a single success flag; same shape as SuccessResponse, yet a separate type.
 */
package app.cinema.client.core.core.data.api.model.status

data class SuccessStatus(
    val success: Boolean
)
