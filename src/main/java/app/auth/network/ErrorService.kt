package app.auth.network

/**
 * Connectivity checks as the screens inject them: a one-shot check and a stream of
 * [ConnectionState]; the members of [InternetObserver], implemented by NetworkConnectivityMonitor.
 */
interface ErrorService : InternetObserver
