// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0). The real SDK (2.10.2 is served)
// signs in through a hosted login page on an Auth0 tenant, which cannot be reached here; this
// stand-in keeps the same class and member names so the app's sign-in code runs on this machine.
package com.auth0.android.result

import android.util.Base64
import org.json.JSONObject
import java.util.Date

open class Credentials(
    val idToken: String,
    val accessToken: String,
    val type: String,
    val refreshToken: String?,
    val expiresAt: Date,
    val scope: String?
) {
    /** The member described by the claims of the ID token (a JWT), as the real SDK decodes it. */
    val user: UserProfile
        get() = UserProfile.fromClaims(decodeClaims(idToken))

    private fun decodeClaims(jwt: String): Map<String, Any?> {
        val parts = jwt.split(".")
        if (parts.size < 2) return emptyMap()
        return try {
            val json = JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
            json.keys().asSequence().associateWith { key -> json.opt(key).takeUnless { it == JSONObject.NULL } }
        } catch (e: Exception) {
            emptyMap()
        }
    }
}
