/*
 * Holds one success flag as an immutable value with value-based equality.
 */
package app.cinema.client.core.core.data.api.model.response

data class SuccessResponse(
    val success: Boolean
)
