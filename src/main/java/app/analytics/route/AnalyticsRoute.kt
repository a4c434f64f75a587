package app.analytics.route

/**
 * Supplies a [route] and an [analyticsTag] for analytics logging.
 */
interface AnalyticsRoute {
    /**
     * Route identifier; logged together with analyticsTag below.
     */
    val route : String
    val analyticsTag: String
}
