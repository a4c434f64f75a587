/*
 * Provides simple HTTP calls that run off the main thread. getRequest and postRequest both hand a
 * method string and an optional body to launchRequest. launchRequest runs executeRequest on the IO
 * dispatcher and delivers either the response text or an error message to a ResponseCallback on
 * the main dispatcher. executeRequest opens the connection, writes any body, requires status 200,
 * reads the reply through readStream and disconnects in a finally block. downloadFile is a
 * separate suspend path that streams a URL's bytes into a file and reports the outcome as a
 * Boolean instead of through a callback.
 */
package app.playback.network

import com.dynatrace.android.callback.Callback

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

import javax.net.ssl.HttpsURLConnection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.strings.StringDecryptor

object HttpRequests {
    /**
     * Both methods run on Dispatchers.Main; onError gets a decoded prefix followed by the
     * exception message, which reads "null" when the exception has none.
     */
    interface ResponseCallback {
        fun onSuccess(response: String)
        fun onError(error: String)
    }

    fun getRequest(url: String, callback: ResponseCallback) {
        launchRequest(url, StringDecryptor.decodeKeyed("65594"), null, callback)
    }

    fun postRequest(url: String, requestBody: String, callback: ResponseCallback) {
        launchRequest(url, StringDecryptor.decodeKeyed("65598"), requestBody, callback)
    }

    // Runs the request on the IO dispatcher and reports the result on the main thread.
    private fun launchRequest(
        url: String,
        requestMethod: String,
        requestBody: String?,
        callback: ResponseCallback
    ) {
        // Each call starts its own coroutine in a fresh IO scope, and no Job is returned to the
        // caller.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = executeRequest(url, requestMethod, requestBody)
                withContext(Dispatchers.Main) { callback.onSuccess(response) }
            } catch (e: Exception) {
                // Any exception from executeRequest lands here, including the IOException raised
                // for a non-200 status.
                withContext(Dispatchers.Main) { callback.onError(StringDecryptor.decodeKeyed("65460") + e.message) }
            }
        }
    }

    private fun executeRequest(
        urlString: String,
        requestMethod: String,
        requestBody: String?
    ): String {
        val url = URL(urlString)
        // Both branches open the connection the same way; the protocol comparison only decides
        // whether the result is cast to HttpsURLConnection or to plain HttpURLConnection.
        val connection: HttpURLConnection = if (url.protocol == StringDecryptor.decodeKeyed("65586")) {
            val urlConnection = url.openConnection()
            Callback.openConnection(urlConnection)
            urlConnection as HttpsURLConnection
        } else {
            val urlConnection = url.openConnection()
            Callback.openConnection(urlConnection)
            urlConnection as HttpURLConnection
        }

        // The finally block disconnects even when writing, the status check or reading throws, and
        // the exception still propagates to launchRequest.
        return try {
            connection.requestMethod = requestMethod
            // Timeouts are in milliseconds: 15 s to connect and 10 s for each read.
            connection.connectTimeout = 15000
            connection.readTimeout = 10000
            // A body is written only when one is given, which is why getRequest passes null;
            // doOutput is set before the output stream is requested.
            requestBody?.let {
                connection.doOutput = true
                val outputStream = Callback.getOutputStream(connection)
                val writer = BufferedWriter(OutputStreamWriter(outputStream, StringDecryptor.decodeKeyed("65589")))
                writer.write(it)
                writer.flush()
                writer.close()
                outputStream.close()
            }

            // Only exactly 200 counts as success, so 201 or 204 are thrown as an IOException with
            // the status appended.
            if (Callback.getResponseCode(connection) != HttpURLConnection.HTTP_OK) {
                throw IOException(StringDecryptor.decodeKeyed("65585") + Callback.getResponseCode(connection))
            }

            val inputStream = BufferedInputStream(Callback.getInputStream(connection))
            val response = readStream(inputStream)
            inputStream.close()
            response
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Lines are joined with no separator, so line breaks in the body are dropped: the lines "a"
     * and "b" yield "ab".
     */
    private fun readStream(inputStream: InputStream): String {
        val response = StringBuilder()
        val reader = BufferedReader(InputStreamReader(inputStream, StringDecryptor.decodeKeyed("65590")))
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            response.append(line)
        }
        reader.close()
        return response.toString()
    }

    /**
     * This suspends the caller until the copy ends and returns false instead of throwing on any
     * failure, after printing the stack trace.
     */
    suspend fun downloadFile(
        urlString: String,
        destination: File
    ): Boolean {
        return withContext(Dispatchers.IO) { 
            try {
                val url = URL(urlString)
                val connection = url.openConnection()
                Callback.openConnection(connection)
                connection.connect()

                val input = Callback.getInputStream(connection)
                // The nested use blocks close the output and then the input, even when copying
                // throws.
                input.use {
                    val output = FileOutputStream(destination)
                    output.use {
                        // The copy uses 4096-byte chunks and writes only count bytes of each read,
                        // so a short final chunk is not padded; an existing destination file is
                        // truncated first.
                        val data = ByteArray(4096)
                        var count: Int
                        while (input.read(data).also { count = it } != -1) {
                            output.write(data, 0, count)
                        }
                    }
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }
}
