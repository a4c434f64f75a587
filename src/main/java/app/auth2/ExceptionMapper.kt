/*
 * Turns failures into ApiError values. runCatchingMapped captures the throwable, toAppException
 * picks the ApiError type, and Apollo exceptions are split further by subtype in mapApiException.
 */
package app.auth2

import app.auth.html.stripHtml
import app.error.ApiError
import com.apollographql.apollo.exception.ApolloGraphQLException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloException

// Runs the block and turns any failure into its ApiError mapping.
fun <T> runCatchingMapped(block: () -> T): Result<T> {
    // On failure, the inline also lambda returns early with a new failed Result that holds the
    // mapped ApiError; a success passes through unchanged.
    return runCatching(block).also {
        it.exceptionOrNull()?.let { throwable ->
            return runCatching { throw throwable.toAppException() }
        }
    }
}

fun Throwable.toAppException(): ApiError {
    // An EmptyModifierException is already an ApiError and is kept as is; any other non-Apollo
    // throwable becomes Unknown with the same message and cause.
    return when (this) {
        is ApolloException -> this.mapApiException()
        is ApiError.EmptyModifierException -> this
        else -> ApiError.Unknown(message, cause)
    }
}

private fun ApolloException.mapApiException(): ApiError {
    // Only the GraphQL and generic cases run their text through stripHtml; the Http case also
    // keeps the status code.
    return when (this) {
        is ApolloNetworkException -> ApiError.Network(message, cause)
        is ApolloHttpException -> ApiError.Http(message, cause, statusCode)
        is ApolloGraphQLException -> ApiError.GraphQl(error.message.stripHtml(), cause)
        else -> ApiError.Generic(message.stripHtml(), cause)
    }
}
