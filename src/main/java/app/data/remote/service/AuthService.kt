/*
 * Declares the authentication contract: Context-based sign-in, login, card linking and logout,
 * each returning a Result of a nullable Boolean, plus storing received access and ID tokens and
 * clearing the stored user.
 */
package app.data.remote.service

import android.content.Context

interface AuthService {
    suspend fun clearStoreUser()
    fun isLoginOtp(): Boolean
    suspend fun signing(context: Context): Result<Boolean?>
    suspend fun login(context: Context): Result<Boolean?>
    suspend fun linkCard(context: Context): Result<Boolean?>
    suspend fun logout(context: Context): Result<Boolean?>
    suspend fun processCredentials(accessToken: String, idToken: String)
}
