/*
 * Builds StartViewModel objects for Dagger from seven providers covering navigation, config
 * reading, cinema selection data, user storage, app flags, user preferences and a country
 * selection handler. The providers are stored at construction. get() resolves each of them once
 * per call in field order, and newInstance passes the resolved values to the StartViewModel
 * constructor in that same order. create() is the static counterpart of the constructor and
 * resolves nothing.
 */
package app.ui.countryselector;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.CinemaSelectionRepository;
import app.ui.settings.di.CountrySelectionHandler;
import ixtenor.bccc777af.n8b6fc6ba.i884cdfad.q03e6bf5c.ConfigReader;
import app.settings.store.AppFlagsStore;
import app.settings.store.UserPreferences;
import app.data.remote.service.UserStore;
import app.ui.navigation3.Navigator2;

public final class CountrySelectorViewModelFactory implements Factory<StartViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<ConfigReader> mobileConfigProvider;

  private final Provider<CinemaSelectionRepository> locationsRepositoryProvider;

  private final Provider<UserStore> userServiceProvider;

  /**
   * Supplies the AppFlagsStore, which is passed as the preferencesService argument;
   * UserPreferences comes from appPreferencesServiceProvider instead.
   */
  private final Provider<AppFlagsStore> preferencesServiceProvider;

  private final Provider<UserPreferences> appPreferencesServiceProvider;

  private final Provider<CountrySelectionHandler> countrySelectorMiddlewareProvider;

  public CountrySelectorViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<ConfigReader> mobileConfigProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<UserStore> userServiceProvider,
      Provider<AppFlagsStore> preferencesServiceProvider,
      Provider<UserPreferences> appPreferencesServiceProvider,
      Provider<CountrySelectionHandler> countrySelectorMiddlewareProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.appPreferencesServiceProvider = appPreferencesServiceProvider;
    this.countrySelectorMiddlewareProvider = countrySelectorMiddlewareProvider;
  }

  /**
   * Each call resolves all seven providers and builds a fresh StartViewModel, so any sharing of
   * dependencies depends on how the providers themselves are bound.
   */
  @Override
  public StartViewModel get() {
    return newInstance(navigatorProvider.get(), mobileConfigProvider.get(), locationsRepositoryProvider.get(), userServiceProvider.get(), preferencesServiceProvider.get(), appPreferencesServiceProvider.get(), countrySelectorMiddlewareProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public static CountrySelectorViewModelFactory create(
      Provider<Navigator2> navigatorProvider, Provider<ConfigReader> mobileConfigProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<UserStore> userServiceProvider,
      Provider<AppFlagsStore> preferencesServiceProvider,
      Provider<UserPreferences> appPreferencesServiceProvider,
      Provider<CountrySelectionHandler> countrySelectorMiddlewareProvider) {
    return new CountrySelectorViewModelFactory(navigatorProvider, mobileConfigProvider, locationsRepositoryProvider, userServiceProvider, preferencesServiceProvider, appPreferencesServiceProvider, countrySelectorMiddlewareProvider);
  }

  /**
   * Argument order must match the StartViewModel constructor. The two preference arguments have
   * distinct types, AppFlagsStore and UserPreferences, so swapping them fails to compile.
   */
  public static StartViewModel newInstance(Navigator2 navigator, ConfigReader mobileConfig,
      CinemaSelectionRepository locationsRepository, UserStore userService,
      AppFlagsStore preferencesService, UserPreferences appPreferencesService,
      CountrySelectionHandler countrySelectorMiddleware) {
    return new StartViewModel(navigator, mobileConfig, locationsRepository, userService, preferencesService, appPreferencesService, countrySelectorMiddleware);
  }
}
