/*
 * Dagger module that binds four analytics event-sender interfaces to implementations that each
 * receive the same AnalyticsTracker and UserPreferences, so every sender reports through one
 * tracker and reads one preferences store, each sender created once per singleton component.
 */
package app.di3

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.analytics.AnalyticsTracker
import app.cache.AnalyticsEventSender
import app.cache.PurchaseEventSender
import app.cache.SelectionEventSender
import app.cache.ShowTimeAnalyticsSender
import app.analytics.billboard.TicketAnalyticsTracker
import app.analytics.billboard.MovieAnalyticsReporter
import app.analytics.billboard.DefaultShowTimeAnalyticsSender
import app.analytics.billboard.AnalyticsEventSender as DefaultSelectionEventSender
import app.settings.store.UserPreferences

@Module
class ServiceStoreModule {
    @Provides
    @Singleton
    fun provideAnalyticsStore(
        analyticsService: AnalyticsTracker,
        preferencesService: UserPreferences
    ): PurchaseEventSender = TicketAnalyticsTracker(analyticsService, preferencesService)

    @Provides
    @Singleton
    fun provideSessionStore(
        analyticsService: AnalyticsTracker,
        preferencesService: UserPreferences
    ): ShowTimeAnalyticsSender = DefaultShowTimeAnalyticsSender(analyticsService, preferencesService)

    /**
     * DefaultSelectionEventSender is an import alias for the billboard AnalyticsEventSender class,
     * kept apart from the cache AnalyticsEventSender interface bound by the next provider.
     */
    @Provides
    @Singleton
    fun provideCacheStore(
        analyticsService: AnalyticsTracker,
        preferencesService: UserPreferences
    ): SelectionEventSender = DefaultSelectionEventSender(analyticsService, preferencesService)

    /**
     * Here AnalyticsEventSender is the cache interface, implemented by MovieAnalyticsReporter.
     */
    @Provides
    @Singleton
    fun provideTrackingStore(
        analyticsService: AnalyticsTracker,
        preferencesService: UserPreferences
    ): AnalyticsEventSender = MovieAnalyticsReporter(analyticsService, preferencesService)
}
