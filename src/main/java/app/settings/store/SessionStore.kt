/*
 * Reads a token and the last session, and saves a session's date-time with its token queue.
 */
package app.settings.store

interface SessionStore {
    suspend fun getToken(): String

    suspend fun getLastSession(): String

    suspend fun saveSession(dateTime: String, tokenQueue: String)
}
