package app.error

/**
 * The app's error for a failed remote call, as toAppException maps Apollo's exceptions: network
 * failures, HTTP status errors, GraphQL errors, other Apollo errors, and anything else. Each keeps
 * the original message and cause; Http also keeps the status code.
 */
sealed class ApiError(message: String?, cause: Throwable?) : Exception(message, cause) {

    class Network(message: String?, cause: Throwable?) : ApiError(message, cause)

    class Http(message: String?, cause: Throwable?, val statusCode: Int) : ApiError(message, cause)

    class GraphQl(message: String?, cause: Throwable?) : ApiError(message, cause)

    class Generic(message: String?, cause: Throwable?) : ApiError(message, cause)

    class Unknown(message: String?, cause: Throwable?) : ApiError(message, cause)

    /** A modifier or combo lookup that succeeded but returned nothing. */
    class EmptyModifierException : ApiError(null, null)
}
