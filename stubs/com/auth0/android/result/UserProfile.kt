// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0). The real SDK (2.10.2 is served)
// signs in through a hosted login page on an Auth0 tenant, which cannot be reached here; this
// stand-in keeps the same class and member names so the app's sign-in code runs on this machine.
package com.auth0.android.result

class UserProfile(
    val id: String?,
    val name: String?,
    val nickname: String?,
    val pictureURL: String?,
    val email: String?,
    val isEmailVerified: Boolean?,
    val familyName: String?,
    val givenName: String?,
    val extraInfo: Map<String, Any?>
) {
    companion object {
        private val KNOWN = setOf(
            "sub", "name", "nickname", "picture", "email", "email_verified", "family_name", "given_name"
        )

        /** Builds a profile from OpenID claims; claims that are not standard go to extraInfo. */
        fun fromClaims(claims: Map<String, Any?>): UserProfile = UserProfile(
            claims["sub"] as String?,
            claims["name"] as String?,
            claims["nickname"] as String?,
            claims["picture"] as String?,
            claims["email"] as String?,
            claims["email_verified"] as Boolean?,
            claims["family_name"] as String?,
            claims["given_name"] as String?,
            claims.filterKeys { it !in KNOWN }
        )
    }
}
