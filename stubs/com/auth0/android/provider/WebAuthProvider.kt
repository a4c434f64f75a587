// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0). The real SDK (2.10.2 is served)
// signs in through a hosted login page on an Auth0 tenant, which cannot be reached here; this
// stand-in keeps the same class and member names so the app's sign-in code runs on this machine.
// Web login signs in the member that was handed to signInMember (the run's start or a test does
// that, with the member's OpenID claims); logout ends that member's session. With no member handed
// over, login fails as a login the user cancelled.
package com.auth0.android.provider

import android.content.Context
import android.util.Base64
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import org.json.JSONObject
import java.util.Date
import java.util.UUID

object WebAuthProvider {

    private const val TOKEN_LIFETIME_MILLIS = 24L * 60 * 60 * 1000

    @Volatile
    private var member: Map<String, Any?>? = null

    /** Hands over the member (OpenID claims: sub, email, given_name, ...) that web login signs in. */
    @JvmStatic
    fun signInMember(claims: Map<String, Any?>?) {
        member = claims
    }

    @JvmStatic
    fun login(account: Auth0): Builder = Builder(account)

    @JvmStatic
    fun logout(account: Auth0): LogoutBuilder = LogoutBuilder(account)

    class Builder internal constructor(private val account: Auth0) {
        private var scope = "openid profile email"

        // Scheme, audience, headers and parameters shape the hosted login page, which is not used here.
        fun withScheme(scheme: String): Builder = this
        fun withScope(scope: String): Builder = apply { this.scope = scope }
        fun withAudience(audience: String): Builder = this
        fun withHeaders(headers: Map<String, String>): Builder = this
        fun withParameters(parameters: Map<String, Any?>): Builder = this

        fun start(context: Context, callback: Callback<Credentials, AuthenticationException>) {
            val claims = member
            if (claims == null) {
                callback.onFailure(AuthenticationException("a0.authentication_canceled", "The user closed the browser app and the authentication was canceled."))
                return
            }
            val now = System.currentTimeMillis()
            val payload = JSONObject(claims).apply {
                put("iss", "https://" + account.domain + "/")
                put("aud", account.clientId)
                put("iat", now / 1000)
                put("exp", (now + TOKEN_LIFETIME_MILLIS) / 1000)
            }
            val idToken = encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(payload.toString()) + "."
            callback.onSuccess(
                Credentials(
                    idToken,
                    UUID.randomUUID().toString(),
                    "Bearer",
                    UUID.randomUUID().toString(),
                    Date(now + TOKEN_LIFETIME_MILLIS),
                    scope
                )
            )
        }

        private fun encode(text: String): String =
            Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    class LogoutBuilder internal constructor(account: Auth0) {

        fun withScheme(scheme: String): LogoutBuilder = this

        /** Ends the member's session; the app then clears its stored credentials. */
        fun start(context: Context, callback: Callback<Void?, AuthenticationException>) {
            member = null
            callback.onSuccess(null)
        }
    }
}
