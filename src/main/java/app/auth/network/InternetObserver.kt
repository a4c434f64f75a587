/*
 * Declares a one-shot connectivity check and a flow of connection states.
 */
package app.auth.network

import kotlinx.coroutines.flow.Flow

interface InternetObserver {
    suspend fun theresInternet(): Boolean
    fun observeIfTheresInternet(): Flow<ConnectionState>
}
