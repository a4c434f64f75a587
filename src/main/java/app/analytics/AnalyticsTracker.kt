/*
 * Abstraction for logging screen views and named events with optional parameter bundles.
 */
package app.analytics

import android.os.Bundle

interface AnalyticsTracker {
    fun trackScreenView(screenName: String)
    fun trackEvent(eventName: String, params: Bundle?)
}
