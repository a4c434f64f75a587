// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0). The real SDK (2.10.2 is served)
// signs in through a hosted login page on an Auth0 tenant, which cannot be reached here; this
// stand-in keeps the same class and member names so the app's sign-in code runs on this machine.
package com.auth0.android.authentication.storage

import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import java.util.Date

class CredentialsManager(
    authenticationClient: AuthenticationAPIClient,
    private val storage: SharedPreferencesStorage
) {
    fun saveCredentials(credentials: Credentials) {
        storage.store(KEY_ACCESS_TOKEN, credentials.accessToken)
        storage.store(KEY_REFRESH_TOKEN, credentials.refreshToken)
        storage.store(KEY_ID_TOKEN, credentials.idToken)
        storage.store(KEY_TOKEN_TYPE, credentials.type)
        storage.store(KEY_EXPIRES_AT, credentials.expiresAt.time)
        storage.store(KEY_SCOPE, credentials.scope)
    }

    fun clearCredentials() {
        listOf(KEY_ACCESS_TOKEN, KEY_REFRESH_TOKEN, KEY_ID_TOKEN, KEY_TOKEN_TYPE, KEY_EXPIRES_AT, KEY_SCOPE)
            .forEach { storage.remove(it) }
    }

    /** Stored tokens count while they have not expired, or for as long as a refresh token is kept. */
    fun hasValidCredentials(): Boolean {
        val accessToken = storage.retrieveString(KEY_ACCESS_TOKEN)
        val idToken = storage.retrieveString(KEY_ID_TOKEN)
        val expiresAt = storage.retrieveLong(KEY_EXPIRES_AT)
        if (accessToken.isNullOrEmpty() && idToken.isNullOrEmpty()) return false
        return !storage.retrieveString(KEY_REFRESH_TOKEN).isNullOrEmpty() ||
            (expiresAt != null && expiresAt > System.currentTimeMillis())
    }

    fun getCredentials(callback: Callback<Credentials, CredentialsManagerException>) {
        try {
            callback.onSuccess(readCredentials())
        } catch (e: CredentialsManagerException) {
            callback.onFailure(e)
        }
    }

    @Throws(CredentialsManagerException::class)
    suspend fun awaitCredentials(): Credentials = readCredentials()

    private fun readCredentials(): Credentials {
        if (!hasValidCredentials()) {
            throw CredentialsManagerException("No Credentials were previously set.")
        }
        return Credentials(
            storage.retrieveString(KEY_ID_TOKEN) ?: "",
            storage.retrieveString(KEY_ACCESS_TOKEN) ?: "",
            storage.retrieveString(KEY_TOKEN_TYPE) ?: "",
            storage.retrieveString(KEY_REFRESH_TOKEN),
            Date(storage.retrieveLong(KEY_EXPIRES_AT) ?: 0L),
            storage.retrieveString(KEY_SCOPE)
        )
    }

    private companion object {
        const val KEY_ACCESS_TOKEN = "com.auth0.access_token"
        const val KEY_REFRESH_TOKEN = "com.auth0.refresh_token"
        const val KEY_ID_TOKEN = "com.auth0.id_token"
        const val KEY_TOKEN_TYPE = "com.auth0.token_type"
        const val KEY_EXPIRES_AT = "com.auth0.cache_expires_at"
        const val KEY_SCOPE = "com.auth0.scope"
    }
}
