// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0). The real SDK (2.10.2 is served)
// signs in through a hosted login page on an Auth0 tenant, which cannot be reached here; this
// stand-in keeps the same class and member names so the app's sign-in code runs on this machine.
package com.auth0.android.authentication

class AuthenticationException(
    val code: String,
    val description: String,
    val statusCode: Int = 0,
    cause: Throwable? = null
) : Exception("An error occurred when trying to authenticate with the server.", cause) {
    val isCanceled: Boolean
        get() = code == "a0.authentication_canceled"
}
