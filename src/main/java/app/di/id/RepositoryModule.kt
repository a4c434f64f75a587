/*
 * Binds each cinema data interface to one implementation for a Dagger graph, so consumers inject
 * the interface type and get one shared instance per component, built on first request. Data flows
 * from network services and local DAOs into the repositories, and some repositories feed others:
 * PromotionRepository goes into the cart and the DatabaseCleaner, and ConcessionRepository goes
 * into the page-setting and BelvaTor configuration repositories. Declaration order does not
 * matter, because Dagger resolves parameters by type. The build fails if any parameter type has no
 * binding in the component.
 */
package app.di.id

import app.cinema.api.ConcessionService
import app.cinema.api.VoucherService
import app.cinema.data.BelvaTorConfigRepositoryImpl
import app.cinema.data.BelvaTorPopcornUpdater
import app.cinema.data.CinemaFavoritesRepositoryImpl
import app.cinema.data.CinemaRepositoryImpl
import app.cinema.data.CinemaStateHolder
import app.cinema.data.ConcessionCartRepositoryImpl
import app.cinema.data.ConcessionsRepositoryImpl
import app.cinema.data.ConcessionsRepositoryImpl2
import app.cinema.data.DatabaseCleaner
import app.cinema.data.FavoriteRepositoryImpl
import app.cinema.data.FoodCinemaPreferencesImpl
import app.cinema.data.ModifierSettingRepositoryImpl
import app.cinema.data.PromotionRepositoryImpl
import app.cinema.data.api.MovieApi
import app.cinema.data.api.ScheduleApi
import app.cinema.data.api.TicketApi
import app.cinema.repository.BuyMixDataSource
import app.cinema.repository.CinemaFavoritesRepository
import app.cinema.repository.BelvaTorRepository
import app.cinema.repository.ConcessionRepository
import app.cinema.repository.FoodCinemaStore
import app.cinema.repository.FoodShoppingCart
import app.cinema.repository.LocalDatabase
import app.cinema.repository.LocalPagesSettingRepository
import app.cinema.repository.MovieDetailStore
import app.cinema.repository.PopcornRepository
import app.cinema.repository.ProductFavoritesRepository
import app.cinema.repository.PromotionRepository
import app.cinema.repository.MovieSessionRepository as ShowtimesRepository
import app.belvator.dao.BelvaTorSettingDao
import app.belvator.dao.ModifierProductDao
import app.belvator.dao.ModifierSettingDao
import app.concession.ConcessionDaos
import app.data.remote.service.FavoritesService
import app.environment.EnvironmentService as EnvironmentUrls
import app.settings.store.FoodPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * RepositoryModule provides repository components
 */
@Module
class RepositoryModule {

    /**
     * ConcessionsRepositoryImpl2 is the only ConcessionRepository binding here, so
     * provideLocalPagesSettingRepository and provideFoodOrderRepository both receive this single
     * instance.
     */
    @Singleton
    @Provides
    fun provideFoodRepository(
        concessionsService: ConcessionService,
        foodPreferencesService: FoodPreferences,
    ): ConcessionRepository {
        return ConcessionsRepositoryImpl2(
            concessionsService = concessionsService,
            foodPreferences = foodPreferencesService
        )
    }

    /**
     * Wraps the FoodPreferences binding that the concession and promotion repositories also take.
     */
    @Singleton
    @Provides
    fun provideFoodPreferencesRepository(
        foodPreferencesService: FoodPreferences
    ): FoodCinemaStore {
        return FoodCinemaPreferencesImpl(foodPreferencesService)
    }

    /**
     * The cart and DatabaseCleaner take the same two inputs, so both hold the one
     * PromotionRepository singleton.
     */
    @Singleton
    @Provides
    fun providePromotionLocalRepository(
        dataBaseDao: ConcessionDaos,
        promotionRepository: PromotionRepository,
    ): FoodShoppingCart =
        ConcessionCartRepositoryImpl(dataBaseDao = dataBaseDao, promotionRepository = promotionRepository)

    @Singleton
    @Provides
    fun providePromotionDatabaseRepository(
        dataBaseDao: ConcessionDaos,
        promotionRepository: PromotionRepository,
    ): LocalDatabase =
        DatabaseCleaner(dataBaseDao = dataBaseDao, promotionRepository = promotionRepository)

    /**
     * CinemaStateHolder takes no dependencies, and the singleton scope makes every
     * MovieDetailStore injection point share one object.
     */
    @Singleton
    @Provides
    fun provideSettingsRepository(): MovieDetailStore {
        return CinemaStateHolder()
    }

    /**
     * ShowtimesRepository and EnvironmentUrls are import aliases for MovieSessionRepository and
     * EnvironmentService, so this binding answers requests for MovieSessionRepository.
     */
    @Singleton
    @Provides
    fun provideShowtimesRepository(
        billboardsService: MovieApi,
        scheduleService: ScheduleApi,
        seatsService: TicketApi,
        environmentService: EnvironmentUrls

    ): ShowtimesRepository {
        return CinemaRepositoryImpl(
            billboardsService = billboardsService,
            scheduleService = scheduleService,
            seatsService = seatsService,
            environmentService = environmentService
        )
    }

    /**
     * Unlike provideFoodRepository, this binds ConcessionsRepositoryImpl rather than Impl2, yet
     * both wrap the same ConcessionService singleton.
     */
    @Singleton
    @Provides
    fun provideConcessionsRepository(
        concessionsService: ConcessionService,
    ): BuyMixDataSource {
        return ConcessionsRepositoryImpl(concessionsService = concessionsService)
    }

    /**
     * Builds PopcornRepository from the three DAOs alone; no network service enters this binding.
     */
    @Singleton
    @Provides
    fun provideModifierRepository(
        belvaTorSettingDao: BelvaTorSettingDao,
        modifierSettingDao: ModifierSettingDao,
        modifierProductDao: ModifierProductDao,
    ): PopcornRepository {
        return BelvaTorPopcornUpdater(
            belvaTorSettingDao = belvaTorSettingDao,
            modifierSettingDao = modifierSettingDao,
            modifierProductDao = modifierProductDao
        )
    }

    /**
     * This provider and provideFavoriteStore wrap the same FavoritesService but return separate
     * objects for ProductFavoritesRepository and CinemaFavoritesRepository.
     */
    @Singleton
    @Provides
    fun provideFavoritesRepository(
        favoriteService: FavoritesService,
    ): ProductFavoritesRepository {
        return FavoriteRepositoryImpl(
            favoriteService = favoriteService,
        )
    }

    @Singleton
    @Provides
    fun provideFavoriteStore(
        favoriteService: FavoritesService,
    ): CinemaFavoritesRepository {
        return CinemaFavoritesRepositoryImpl(
            favoriteService = favoriteService,
        )
    }

    /**
     * Depends on LocalPagesSettingRepository, which in turn needs ConcessionRepository. If either
     * of those took BelvaTorRepository, the graph would form a cycle that Dagger rejects at
     * compile time.
     */
    @Singleton
    @Provides
    fun provideFoodOrderRepository(
        dataBaseDao: ConcessionDaos,
        belvaTorSettingPagesRepository: LocalPagesSettingRepository,
        foodRepository: ConcessionRepository,
    ): BelvaTorRepository {
        return BelvaTorConfigRepositoryImpl(
            dataBaseDao = dataBaseDao,
            foodRepository = foodRepository,
            belvaTorSettingPagesRepository = belvaTorSettingPagesRepository
        )
    }

    /**
     * Dagger builds this before the BelvaTorRepository instance, because
     * provideFoodOrderRepository takes it as a parameter.
     */
    @Singleton
    @Provides
    fun provideLocalPagesSettingRepository(
        dataBaseDao: ConcessionDaos,
        foodRepository: ConcessionRepository,
    ): LocalPagesSettingRepository {
        return ModifierSettingRepositoryImpl(
            dataBaseDao = dataBaseDao,
            foodRepository = foodRepository
        )
    }

    /**
     * Takes the VoucherService that ServiceModule provides, and its single instance is then shared
     * by the cart and DatabaseCleaner.
     */
    @Singleton
    @Provides
    fun providePromotionRepository(
        promotionService: VoucherService,
        foodPreferences: FoodPreferences
    ): PromotionRepository {
        return PromotionRepositoryImpl(
            promotionService = promotionService,
            foodPreferences = foodPreferences
        )
    }
}
