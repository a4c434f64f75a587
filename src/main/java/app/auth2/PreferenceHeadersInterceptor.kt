/*
 * Adds preferred country and language headers to every outgoing call, reading both from
 * UserPreferences on each request.
 */
package app.auth2

import app.settings.store.UserPreferences
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import app.strings.StringDecryptor

class PreferenceHeadersInterceptor(private val preferencesService: UserPreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader(StringDecryptor.decodeKeyed("139585"), getCountry())
        requestBuilder.addHeader(StringDecryptor.decodeKeyed("139586"), getLanguage())
        return chain.proceed(requestBuilder.build())
    }

    /**
     * intercept cannot suspend, so runBlocking holds the OkHttp calling thread until the
     * preference read returns.
     */
    private fun getCountry() = runBlocking {
        preferencesService.getPreferredCountry()
    }

    private fun getLanguage() = runBlocking {
        preferencesService.getPreferredLanguage()
    }
}
