/*
 * Carries access and ID tokens plus expiry, all kept as strings.
 */
package app.auth

data class TokenResponse(val accessToken: String, val idToken: String, val expiresIn: String)
