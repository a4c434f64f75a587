// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0). The real SDK (2.10.2 is served)
// signs in through a hosted login page on an Auth0 tenant, which cannot be reached here; this
// stand-in keeps the same class and member names so the app's sign-in code runs on this machine.
package com.auth0.android.callback

interface Callback<T, U : Exception> {
    fun onSuccess(result: T)
    fun onFailure(error: U)
}
