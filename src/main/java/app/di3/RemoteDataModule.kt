/*
 * Dagger module that binds the three content APIs, for blog, food and banner, to implementations
 * each built from the shared ApolloClient and EnvironmentService and created once per singleton
 * component.
 */
package app.di3

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import api.content.BannerApi
import api.content.BlogApi
import api.content.FoodApi
import app.content.data.BlogRepositoryImpl
import app.content.data.food.FoodRepositoryImpl
import app.banner.repository.BannerRepositoryImpl
import app.environment.EnvironmentService
import com.apollographql.apollo.ApolloClient

@Module
class RemoteDataModule {
    /**
     * The method name plays no part in resolution; this provider supplies BlogApi, and the next
     * two supply FoodApi and BannerApi.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigRepository(
        apolloClient: ApolloClient,
        environmentService: EnvironmentService
    ): BlogApi {
        return BlogRepositoryImpl(apolloClient, environmentService)
    }

    @Provides
    @Singleton
    fun provideRemoteAlertRepository(
        apolloClient: ApolloClient,
        environmentService: EnvironmentService
    ): FoodApi {
        return FoodRepositoryImpl(apolloClient, environmentService)
    }

    @Provides
    @Singleton
    fun provideRemoteProjectRepository(
        apolloClient: ApolloClient,
        environmentService: EnvironmentService
    ): BannerApi {
        return BannerRepositoryImpl(apolloClient, environmentService)
    }
}
