/*
 * Implements AnalyticsTracker by forwarding each call to one FirebaseAnalytics instance; a screen
 * view becomes a single logged event whose name and parameter key both come from StringDecryptor.
 */
package app.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import app.strings.StringDecryptor

class FirebaseAnalyticsTracker(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsTracker {

    override fun trackScreenView(screenName: String) {
        firebaseAnalytics.logEvent(
            StringDecryptor.decodeKeyed("140763"), bundleOf(
                StringDecryptor.decodeKeyed("140762") to screenName
            )
        )
    }

    /**
     * The name and bundle pass through unchanged, and a null bundle logs the event with no
     * parameters.
     */
    override fun trackEvent(eventName: String, params: Bundle?) {
        firebaseAnalytics.logEvent(eventName, params)
    }
}
