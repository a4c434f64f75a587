/*
 * Pairs an integer status code with a message string, both declared non-null.
 */
package app.mobile.client.core.core.model.status

data class ApiStatus(
    val statusCode: Int,
    val message: String
)
