/*
 * Posts a text payload to a given URL and returns the HTTP status code. sendEvent builds the
 * connection with createConnection, which sets the timeouts and the method and replaces the
 * calling thread's StrictMode policy with one that permits everything. applyHeaders then sets one
 * request header and enables output before the body is written. On status 200 the reply is read;
 * otherwise the code and the server's message are logged. Failures are logged rather than thrown,
 * so the returned code is the caller's only signal.
 */
package app.playback.network

import android.os.StrictMode
import android.util.Log

import com.dynatrace.android.callback.Callback

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

import app.strings.StringDecryptor

class MixpanelSender {

    companion object {
        private val TAG = StringDecryptor.decodeKeyed("65700")
        private val PREFIX_TO_ADD_BEFORE_SYNC =
            StringDecryptor.decodeKeyed("65699")

        private val HTTP_METHOD_POST = StringDecryptor.decodeKeyed("65697")
        private val KEY_CONTENT_TYPE = StringDecryptor.decodeKeyed("65698")
        private val VALUE_APPLICATION_JSON = StringDecryptor.decodeKeyed("65701")

        /**
         * Both timeouts are in milliseconds, 15 s each, and createConnection applies them.
         */
        private const val DEFAULT_READ_TIMEOUT = 15000
        private const val DEFAULT_CONNECTION_TIMEOUT = 15000

        /**
         * Returns 0 if an exception occurs before the status is read; if reading the reply fails
         * after a 200, the 200 is still returned.
         */
        @JvmStatic
        fun sendEvent(mixPanelUrl: String, mixPanelRequestText: String): Int {
            // This local TAG shadows the companion's TAG, so every log call in this method uses
            // this value.
            val TAG: String = StringDecryptor.decodeKeyed("65298")
            val ERROR_CODE: String = StringDecryptor.decodeKeyed("65299")
            val SUCCESS_CODE: String = StringDecryptor.decodeKeyed("65300")
            val bodyPrefix = StringDecryptor.decodeKeyed("65301")

            var responseCode = 0
            // Declared outside try so finally can disconnect whatever was opened; it stays null if
            // createConnection throws.
            var connection: HttpURLConnection? = null
            try {
                val httpURLConnection = createConnection(URL(mixPanelUrl), "POST")
                connection = httpURLConnection
                // The header and doOutput have to be set before getOutputStream is called on the
                // next line.
                applyHeaders(httpURLConnection)

                val outputStream: OutputStream = Callback.getOutputStream(httpURLConnection)
                val outputStreamWriter =
                    OutputStreamWriter(outputStream, Charsets.UTF_8)
                val out = BufferedWriter(outputStreamWriter)
                // The payload is bodyPrefix directly followed by the caller's text, with no
                // separator, encoded as UTF-8.
                out.write(bodyPrefix + mixPanelRequestText)
                out.flush()
                out.close()
                outputStream.close()
                responseCode = Callback.getResponseCode(httpURLConnection)
                Log.v(TAG, SUCCESS_CODE + responseCode)

                // Only status 200 is treated as success; any other code, including other 2xx
                // codes, is logged with the server's response message.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val bufferedReader =
                        BufferedReader(InputStreamReader(Callback.getInputStream(httpURLConnection)))
                    val stringBuilder = StringBuilder()
                    var line: String?
                    while ((bufferedReader.readLine().also { line = it }) != null) {
                        stringBuilder.append(line)
                    }
                    bufferedReader.close()
                } else {
                    Log.e(
                        TAG,
                        ERROR_CODE + responseCode + StringDecryptor.decodeKeyed("65304") + httpURLConnection.getResponseMessage()
                    )
                }
            } catch (e: Exception) {
                Log.e(TAG, "${StringDecryptor.decodeKeyed("65305")}${e.message}")
            } finally {
                connection?.disconnect()
            }

            return responseCode
        }

        /**
         * A URL whose connection is not an HttpURLConnection, such as a file URL, fails the cast
         * and throws.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createConnection(url: URL, httpMethod: String): HttpURLConnection {

            val urlConnection = url.openConnection()
            Callback.openConnection(urlConnection)
            val httpURLConnection = urlConnection as HttpURLConnection
            httpURLConnection.setReadTimeout(DEFAULT_READ_TIMEOUT)
            httpURLConnection.setConnectTimeout(DEFAULT_CONNECTION_TIMEOUT)
            httpURLConnection.requestMethod = httpMethod

            // The new policy applies to the calling thread and stays in place after this method
            // returns.
            val policy: StrictMode.ThreadPolicy =
                StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
            return httpURLConnection
        }

        /**
         * Sets one decoded header name and value, and enables output so that sendEvent can write
         * the body.
         */
        private fun applyHeaders(httpURLConnection: HttpURLConnection) {
            httpURLConnection.setRequestProperty(StringDecryptor.decodeKeyed("65293"), StringDecryptor.decodeKeyed("65294"))
            httpURLConnection.setDoOutput(true)
        }
    }
}
