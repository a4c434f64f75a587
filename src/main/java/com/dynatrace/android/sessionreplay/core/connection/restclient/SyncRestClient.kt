/*
 * Sends a byte body to a URL over HttpURLConnection and turns the outcome into a Response value.
 * post builds the URL with encoded query parameters, opens the connection and applies the headers.
 * It then writes the body with a fixed length and reads the error stream or the input stream,
 * depending on the status code. A malformed URL becomes InvalidParameter before any connection
 * opens, and an IOException becomes NetworkError.
 */
package com.dynatrace.android.sessionreplay.core.connection.restclient

import com.dynatrace.android.logging.DTLogger
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import app.strings.ia29e5feb

internal class SyncRestClient : RestClient {

    override fun post(
        serverUrl: String,
        body: ByteArray,
        queryParams: Map<String, String>,
        headers: Map<String, String>,
        certificateValidation: Boolean
    ): Response {

        val url: URL
        try {
            url = buildURL(serverUrl, queryParams)
        } catch (e: MalformedURLException) {
            // Returning early here means no connection is ever opened for a bad URL.
            return Response.Error.InvalidParameter(message = ia29e5feb.n9383065d("106919"))
        }

        val connection = openConnection(url, certificateValidation)
        connection.requestMethod = ia29e5feb.n9383065d("106918")

        // Headers must be set before writeBody, because HttpURLConnection rejects request
        // properties once it is connected.
        setHeaders(connection, headers)

        var response: Response
        // Only IOException is turned into a Response, and the finally block disconnects after both
        // success and failure.
        try {
            writeBody(connection, body)
            response = readResponse(connection)
        } catch (e: IOException) {
            DTLogger.error(ia29e5feb.n9383065d("106913") + e.localizedMessage)
            response = Response.Error.NetworkError(e)
        } finally {
            connection.disconnect()
        }

        return response
    }

    @Throws(MalformedURLException::class)
    private fun buildURL(
        serverUrl: String,
        queryParams: Map<String, String>
    ) = if (queryParams.isEmpty()) {
        URL(serverUrl)
    } else {
        URL("$serverUrl?${buildParams(queryParams)}")
    }

    private fun writeBody(connection: HttpURLConnection, body: ByteArray) {
        connection.doOutput = true
        // The declared length must equal the number of bytes written, or the stream fails. It also
        // lets the body stream out without being buffered whole.
        connection.setFixedLengthStreamingMode(body.size)
        DataOutputStream(connection.outputStream).use {
            it.write(body)
        }
    }

    /**
     * A status of 400 or higher, such as 404 or 500, yields ServerError. Anything lower, including
     * redirects, yields Success with the input stream body.
     */
    private fun readResponse(connection: HttpURLConnection): Response = if (connection.responseCode >= CODE_RANGE_CLIENT_ERROR) {
        Response.Error.ServerError(
            connection.responseCode,
            // an error response without a body has no error stream
            connection.errorStream?.let { readBody(it) } ?: ""
        )
    } else {
        Response.Success(
            connection.responseCode,
            readBody(connection.inputStream)
        )
    }

    private fun setHeaders(
        connection: HttpURLConnection,
        headers: Map<String, String>
    ) {
        headers.forEach {
            connection.setRequestProperty(it.key, it.value)
        }
    }

    private fun buildParams(params: Map<String, String>) =
        params.map { entry -> "${utf8(entry.key)}=${utf8(entry.value)}" }.joinToString(ia29e5feb.n9383065d("106906"))

    private fun openConnection(url: URL, certificateValidation: Boolean): HttpURLConnection =
        url.openConnection() as HttpURLConnection

    private fun utf8(value: String) = URLEncoder.encode(value, ia29e5feb.n9383065d("106911"))

    /**
     * Lines are appended with no separator, so a body of "a\nb" comes back as "ab".
     */
    private fun readBody(inputStream: InputStream): String {

        val responseBody = StringBuffer()

        BufferedReader(
            InputStreamReader(
                inputStream
            )
        )
            .use {
                var inputLine: String? = it.readLine()

                while (inputLine != null) {
                    responseBody.append(inputLine)
                    inputLine = it.readLine()
                }
            }

        return responseBody.toString()
    }

    companion object {
        private const val CODE_RANGE_CLIENT_ERROR = 400
    }
}
