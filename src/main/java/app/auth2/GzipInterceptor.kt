/*
 * Adds a decoded request header unless the URL contains a decoded marker. The response then goes
 * through unzip, which inflates the body only when a decoded response header equals an expected
 * decoded value.
 */
package app.auth2

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.GzipSource
import okio.buffer
import app.strings.StringDecryptor

class GzipInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        if (!chain.request().url.toString().contains(StringDecryptor.decodeKeyed("139706"))) {
            requestBuilder.addHeader(
                StringDecryptor.decodeKeyed("139707"),
                StringDecryptor.decodeKeyed("139708")
            )
        }

        val response = chain.proceed(requestBuilder.build())
        return unzip(response)
    }

    /**
     * Replaces the body with its gunzipped text when the response header carries the expected value.
     */
    private fun unzip(response: Response): Response {
        val body = response.body ?: return response
        // A missing header reads as null, which never equals the expected value, so such responses
        // come back untouched.
        if (response.header(StringDecryptor.decodeKeyed("139703")) != StringDecryptor.decodeKeyed("139704")
        ) return response

        val gzipSource = GzipSource(body.source())
        // The whole inflated body is read into memory as UTF-8 text and rebuilt with the original
        // content type.
        val bodyString = gzipSource.buffer().readUtf8()
        return response.newBuilder()
            .body(bodyString.toResponseBody(body.contentType())).build()
    }
}
