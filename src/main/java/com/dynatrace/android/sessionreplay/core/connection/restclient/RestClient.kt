package com.dynatrace.android.sessionreplay.core.connection.restclient

/**
 * Failures come back as a Response, not thrown. Only query parameters and headers have defaults,
 * so certificateValidation must always be passed.
 */
internal interface RestClient {

    /**
     * perform a post request to the server
     * @param serverUrl url path for the request
     * @param body body of the request
     * @param queryParams query parameter
     * @param headers request headers
     * @param certificateValidation certificate validation flag
     * @return Response object
     */
    fun post(
        serverUrl: String,
        body: ByteArray,
        queryParams: Map<String, String> = mapOf(),
        headers: Map<String, String> = mapOf(),
        certificateValidation: Boolean
    ): Response
}
