/*
 * Dagger module that binds each remote API interface to an implementation built from the shared
 * ApolloClient and EnvironmentService, all as singletons. Dagger matches bindings by return type,
 * not by method name, so each provider is found through the interface it returns. The cinema
 * selection binding is built from another binding of this module plus UserPreferences, so Dagger
 * creates the LocationApi instance before it.
 */
package app.di3

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.alarms.mapping.CinemaRepositoryImpl as AlarmsCinemaRepositoryImpl
import app.alert.local.CinemaRepositoryImpl
import app.cache.CinemaSelectionRepository
import app.cinema.data.api.LocationApi
import app.cinema.data.api.MovieApi
import app.cinema.data.api.ScheduleApi
import app.cinema.data.api.TicketApi
import app.cinema.data.api.PromotionApi
import app.cinema.data.api.VoucherApi
import lib.core.cinema.data.api.SharedLocationsService as OfferApi
import api.alarm.AlarmApi
import app.cinema.mapper.ApolloMovieRepository
import app.cinema.query.cinemas.LocationRepositoryImpl
import app.home.mapper.BillboardRepositoryImpl
import app.data.remote.repository.PromotionRepositoryImpl
import app.data.remote.repository.VoucherRepositoryImpl
import alarm.data.remote.AlarmsRepository
import app.shared.data.core.country.CountryRepositoryImpl
import app.environment.EnvironmentService
import app.settings.store.UserPreferences
import com.apollographql.apollo.ApolloClient

@Module
class NetworkServiceModule {
    @Provides
    @Singleton
    fun provideLocationRepository(
        apolloClient: ApolloClient,
        environmentService: EnvironmentService
    ): LocationApi = LocationRepositoryImpl(baseApolloClient = apolloClient, environmentService= environmentService)

    @Provides
    @Singleton
    fun provideCinemaRepository(
        apolloClient: ApolloClient,
        environmentService: EnvironmentService
    ): MovieApi = ApolloMovieRepository(baseApolloClient = apolloClient, environmentService = environmentService)

    /**
     * Receives the LocationApi singleton from provideLocationRepository, so both share one
     * LocationRepositoryImpl instance; changing that binding's return type changes what this
     * repository is given.
     */
    @Provides
    @Singleton
    fun provideLocationPreferences(
        locationsService: LocationApi,
        preferencesService: UserPreferences
    ): CinemaSelectionRepository = CinemaRepositoryImpl(locationsService, preferencesService)

    @Provides
    @Singleton
    fun provideMovieRepository(
        apolloClient: ApolloClient,
        environmentService: EnvironmentService
    ): ScheduleApi = BillboardRepositoryImpl(apolloClient, environmentService)

    /**
     * TicketApi is served by the alarms-mapping CinemaRepositoryImpl, imported under an alias so
     * it does not clash with the local CinemaRepositoryImpl used for cinema selection above.
     */
    @Provides
    @Singleton
    fun provideShowtimeRepository(
        apolloClient: ApolloClient,
        environmentService: EnvironmentService
    ): TicketApi = AlarmsCinemaRepositoryImpl(baseApolloClient = apolloClient, environmentService = environmentService)

    @Provides
    @Singleton
    fun provideTheaterRepository(
        apolloClient: ApolloClient,
        environmentService: EnvironmentService
    ): PromotionApi = PromotionRepositoryImpl(baseApolloClient = apolloClient, environmentService = environmentService)

    @Provides
    @Singleton
    fun provideConcessionRepository(
        apolloClient: ApolloClient,
        environmentService: EnvironmentService
    ): VoucherApi = VoucherRepositoryImpl(apolloClient, environmentService)

    /**
     * OfferApi is an import alias of SharedLocationsService, so this provider supplies that shared
     * interface with a CountryRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideOfferRepository(
        apolloClient: ApolloClient,
        environmentService: EnvironmentService
    ): OfferApi = CountryRepositoryImpl(apolloClient, environmentService)

    /**
     * Binds AlarmApi whatever the method is called; renaming a provider changes no binding, while
     * a second provider returning AlarmApi in the same component would be a duplicate binding
     * error.
     */
    @Provides
    @Singleton
    fun provideVoucherRepository(
        apolloClient: ApolloClient,
        environmentService: EnvironmentService
    ): AlarmApi = AlarmsRepository(apolloClient, environmentService)
}
