/*
 * Counts having, neutral and retrieved connection states as online; every other state is offline.
 */
package app.auth.network

internal fun ConnectionState.isOnline(): Boolean {
    return this == ConnectionState.HAVE_CONNECTION
            ||
            this == ConnectionState.CONNECTION_NEUTRAL
            ||
            this == ConnectionState.CONNECTION_RETRIEVE
}
