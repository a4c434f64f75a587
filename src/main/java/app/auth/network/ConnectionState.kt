package app.auth.network

/**
 * Network reachability as InternetObserver reports it: a first connection, a connection found
 * again after a drop, no change yet, a lost network, or no network at all.
 */
enum class ConnectionState {
    HAVE_CONNECTION,
    CONNECTION_RETRIEVE,
    CONNECTION_NEUTRAL,
    LOST_CONNECTION,
    UNAVAILABLE_CONNECTION,
}
