/*
 * Adds headers to each outgoing request. An API key header always goes out, with its value read
 * from EnvironmentUrls on every call. Debuggable builds also send one extra header whose name and
 * value both come from the same decoded key.
 */
package app.auth2

import android.content.Context
import android.content.pm.ApplicationInfo
import app.environment.EnvironmentUrls
import okhttp3.Interceptor
import okhttp3.Response
import app.strings.StringDecryptor

class ApiKeyInterceptor(
    private val context: Context,
    private val environmentService: EnvironmentUrls,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The debuggable bit is masked out of the app's ApplicationInfo flags on each request; any
        // nonzero result counts as a debuggable build.
        val canLog = (context.applicationInfo.flags and
                ApplicationInfo.FLAG_DEBUGGABLE) != 0

        val requestBuilder = chain.request()
            .newBuilder()
            .addHeader(StringDecryptor.decodeKeyed("139415"), environmentService.apiKey)

        // Debuggable builds send one more header.
        if (canLog) {
            requestBuilder.addHeader(
                StringDecryptor.decodeKeyed("139416"),
                StringDecryptor.decodeKeyed("139416")
            )
        }

        return chain.proceed(requestBuilder.build())
    }
}
