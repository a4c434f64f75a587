/*
 * Dagger factory that assembles a HomeViewModel from thirteen dependencies, each reached through
 * its own Provider. The constructor and create() only store the providers. get() resolves all of
 * them and hands the results to newInstance, which calls the HomeViewModel constructor. The same
 * positional order of the thirteen dependencies runs through the constructor, create(), get() and
 * newInstance. Adding or reordering a dependency therefore means changing all four together, along
 * with HomeViewModel's constructor.
 */
package app.movies.data.ui.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository;
import app.cache.HomeCache;
import app.cache.CinemaSelectionRepository;
import app.ui.queueit.QueueItStarter;
import app.movies.ui.billboards.MiddlewareBundle;
import app.movies.ui.billboards.HomeAnalyticsEffects;
import app.environment.EnvironmentService;
import app.settings.store.AppFlagsStore;
import app.settings.store.UserPreferences;
import app.settings.store.CityStore;
import app.di.core.LocationProvider;
import app.cinema.repository.FoodCinemaStore;
import app.ui.navigation3.Navigator2;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  /**
   * Field names do not always match their types; for example, sessionRepositoryProvider supplies a
   * HomeCache. The type and the position, not the name, decide which argument each provider fills.
   */
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<CinemaSelectionRepository> locationsRepositoryProvider;

  private final Provider<HomeCache> sessionRepositoryProvider;

  private final Provider<MiddlewareBundle> homeScreenMiddlewaresProvider;

  private final Provider<HomeAnalyticsEffects> billboardAnalyticsMiddlewareProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  /**
   * This field and appPreferencesServiceProvider hold different types, AppFlagsStore and
   * UserPreferences. create() names the matching parameters appFlagsStoreProvider and
   * userPreferencesProvider; only their position links them.
   */
  private final Provider<AppFlagsStore> preferencesServiceProvider;

  private final Provider<UserPreferences> appPreferencesServiceProvider;

  private final Provider<QueueItStarter> queueItHandlerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<FoodCinemaStore> foodSettingRepositoryProvider;

  private final Provider<CityStore> citiesDataStoreServiceProvider;

  private final Provider<LocationProvider> locationServiceProvider;

  /**
   * Stores the providers and calls none of them, so no dependency is created until get() runs. A
   * null provider would only fail at that later get() call.
   */
  public HomeViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<HomeCache> sessionRepositoryProvider,
      Provider<MiddlewareBundle> homeScreenMiddlewaresProvider,
      Provider<HomeAnalyticsEffects> billboardAnalyticsMiddlewareProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<AppFlagsStore> preferencesServiceProvider,
      Provider<UserPreferences> appPreferencesServiceProvider,
      Provider<QueueItStarter> queueItHandlerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<FoodCinemaStore> foodSettingRepositoryProvider,
      Provider<CityStore> citiesDataStoreServiceProvider, Provider<LocationProvider> locationServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.homeScreenMiddlewaresProvider = homeScreenMiddlewaresProvider;
    this.billboardAnalyticsMiddlewareProvider = billboardAnalyticsMiddlewareProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.appPreferencesServiceProvider = appPreferencesServiceProvider;
    this.queueItHandlerProvider = queueItHandlerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.foodSettingRepositoryProvider = foodSettingRepositoryProvider;
    this.citiesDataStoreServiceProvider = citiesDataStoreServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // Calls get() on each provider in declaration order on every invocation, so each HomeViewModel
    // receives whatever those providers return at that moment. Unscoped providers yield fresh
    // dependencies for each view model, while scoped ones are shared between them.
    return newInstance(navigatorProvider.get(), locationsRepositoryProvider.get(), sessionRepositoryProvider.get(), homeScreenMiddlewaresProvider.get(), billboardAnalyticsMiddlewareProvider.get(), environmentServiceProvider.get(), preferencesServiceProvider.get(), appPreferencesServiceProvider.get(), queueItHandlerProvider.get(), notificationRepositoryProvider.get(), foodSettingRepositoryProvider.get(), citiesDataStoreServiceProvider.get(), locationServiceProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. Some parameter names differ from the
   * constructor's, but arguments are passed on purely by position, and that order is the same.
   */
  public static HomeViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<HomeCache> sessionRepositoryProvider,
      Provider<MiddlewareBundle> homeScreenMiddlewaresProvider,
      Provider<HomeAnalyticsEffects> billboardAnalyticsMiddlewareProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<AppFlagsStore> appFlagsStoreProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<QueueItStarter> queueItHandlerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<FoodCinemaStore> foodSettingRepositoryProvider,
      Provider<CityStore> cityStoreProvider, Provider<LocationProvider> locationServiceProvider) {
    return new HomeViewModelFactory(navigatorProvider, locationsRepositoryProvider, sessionRepositoryProvider, homeScreenMiddlewaresProvider, billboardAnalyticsMiddlewareProvider, environmentServiceProvider, appFlagsStoreProvider, userPreferencesProvider, queueItHandlerProvider, notificationRepositoryProvider, foodSettingRepositoryProvider, cityStoreProvider, locationServiceProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller has already resolved, without
   * going through providers. Arguments must come in HomeViewModel's constructor order.
   */
  public static HomeViewModel newInstance(Navigator2 navigator,
      CinemaSelectionRepository locationsRepository, HomeCache sessionRepository,
      MiddlewareBundle homeScreenMiddlewares,
      HomeAnalyticsEffects billboardAnalyticsMiddleware,
      EnvironmentService environmentService, AppFlagsStore appFlagsStore,
      UserPreferences userPreferences, QueueItStarter queueItHandler,
      NotificationRepository notificationRepository, FoodCinemaStore foodSettingRepository,
      CityStore cityStore, LocationProvider locationService) {
    return new HomeViewModel(navigator, locationsRepository, sessionRepository, homeScreenMiddlewares, billboardAnalyticsMiddleware, environmentService, appFlagsStore, userPreferences, queueItHandler, notificationRepository, foodSettingRepository, cityStore, locationService);
  }
}
