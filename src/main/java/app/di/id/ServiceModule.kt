/*
 * Supplies two GraphQL-backed services, for concessions and vouchers, plus a shipping-info sink to
 * the Dagger graph, each built once per component and reused by the repository providers.
 */
package app.di.id

import app.analytics.AnalyticsTracker
import app.checkout.ConcessionRepositoryImpl
import app.checkout.ShippingInfoTracker
import app.checkout.VoucherValidator
import app.cinema.api.ConcessionService
import app.cinema.api.ShippingInfoSink
import app.cinema.api.VoucherService
import app.environment.EnvironmentService as EnvironmentUrls
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.apollographql.apollo.ApolloClient

/**
 * ServiceModule provides the service components of the application
 */
@Module
class ServiceModule {
    /**
     * The concession and voucher services receive the same ApolloClient and EnvironmentUrls instances
     * from the graph.
     */
    @Singleton
    @Provides
    fun provideConcessionsService(
        apolloClient: ApolloClient,
        environmentService: EnvironmentUrls
    ): ConcessionService = ConcessionRepositoryImpl(
        baseApolloClient = apolloClient,
        environmentService = environmentService
    )

    /**
     * Adapts the injected AnalyticsTracker to the ShippingInfoSink type, so consumers depend on
     * the sink interface rather than on the tracker.
     */
    @Singleton
    @Provides
    fun provideAnalyticsTracker(analyticsService: AnalyticsTracker): ShippingInfoSink =
        ShippingInfoTracker(analyticsService)

    /**
     * RepositoryModule's providePromotionRepository consumes this VoucherService, as its
     * provideFoodRepository and provideConcessionsRepository consume ConcessionService.
     */
    @Singleton
    @Provides
    fun providePromotionService(
        apolloClient: ApolloClient,
        environmentService: EnvironmentUrls
    ): VoucherService = VoucherValidator(
        baseApolloClient = apolloClient,
        environmentService = environmentService
    )
}
