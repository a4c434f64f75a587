package com.dynatrace.android.sessionreplay.core.connection.restclient

/**
 * Every request ends in exactly one of these, so callers handle failures as values.
 */
internal sealed class Response {

    /**
     * the server answered with a status code below 400
     */
    data class Success(val statusCode: Int, val data: String) : Response()

    /**
     * groups the responses of requests that failed
     */
    sealed class Error : Response() {
        data class ServerError(val statusCode: Int, val errorMessage: String) : Error()
        data class NetworkError(val exception: Exception) : Error()
        /**
         * Returned when the URL cannot be built; message may be null.
         */
        data class InvalidParameter(val message: String? = null) : Error()
    }
}
