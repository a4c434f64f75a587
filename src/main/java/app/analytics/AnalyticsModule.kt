/*
 * Dagger module providing the AnalyticsTracker binding as a Firebase-backed tracker built from the
 * Application's FirebaseAnalytics instance.
 */
package app.analytics

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {
    @Provides
    fun provideAnalytics(app: Application): AnalyticsTracker {
        return FirebaseAnalyticsTracker(FirebaseAnalytics.getInstance(app))
    }
}
