/*
 * Adds an access token header to outgoing OkHttp requests while a remote config flag is on,
 * reading the flag and the credentials through runBlocking on the calling thread. If the flag is
 * off or no token comes back, the original request goes out unchanged, and some credential errors
 * also set force logout.
 */
package app.auth2

import app.data.config.proto.RemoteConfigRegistry
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigReader
import app.client.common.logging.L
import app.settings.store.SessionStore2
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.CredentialsManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import app.strings.StringDecryptor

internal class AuthInterceptor(
    private val credentialsManager: CredentialsManager,
    private val mobileConfig: ConfigReader,
    private val loyaltyPreferenceService: SessionStore2,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Null when the flag is off or getToken fails, which triggers the fallback below.
        val response = if (isEnabled()) {
            getToken()?.let { token ->
                val request = chain.request()
                    .newBuilder()
                    .addHeader(StringDecryptor.decodeKeyed("140272"), token)
                    .build()

                chain.proceed(request)
            }
        } else {
            null
        }
        // Each path calls proceed exactly once.
        return response ?: chain.proceed(chain.request())
    }

    private fun isEnabled(): Boolean {
        return runBlocking {
            mobileConfig.getBoolean(RemoteConfigRegistry.authInterceptorEnabled)
        }
    }

    private fun getToken(): String? {
        return runBlocking {
            try {
                credentialsManager.awaitCredentials().accessToken
            } catch (e: CredentialsManagerException) {
                val message = e.describeError()
                L.e(throwable = e, message = StringDecryptor.decodeKeyed("140500") + message)

                // Only errors whose description contains this keyed text set force logout; others
                // just send the request without the header.
                if (message.contains(StringDecryptor.decodeKeyed("140501"))) {
                    loyaltyPreferenceService.setForceLogout(true)
                }
                null
            }
        }
    }
}
