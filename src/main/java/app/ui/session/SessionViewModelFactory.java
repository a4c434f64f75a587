/*
 * Builds CinemaSelectionViewModel objects for Dagger from seven providers: a SavedStateHandle, a
 * CinemaMiddlewareBundle, user storage, navigation, preferences, environment URLs and a location
 * provider. The constructor and create() only store the providers. get() resolves each provider
 * once per call and forwards the values through newInstance to the view model constructor in
 * declaration order.
 */
package app.ui.session;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.ui.selection.CinemaMiddlewareBundle;
import app.di.core.LocationProvider;
import app.environment.EnvironmentUrls;
import app.settings.store.UserPreferences;
import app.data.remote.service.UserStore;
import app.ui.navigation3.Navigator2;

/**
 * Dagger factory for {@link CinemaSelectionViewModel} instances.
 *
 * @see CinemaSelectionViewModel
 */
public final class SessionViewModelFactory implements Factory<CinemaSelectionViewModel> {
  /**
   * Resolved again on every get(), so each new view model receives whatever handle this provider
   * returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the bundle of cinema middlewares, which is handed to the view model as a single
   * argument.
   */
  private final Provider<CinemaMiddlewareBundle> middlewaresProvider;

  private final Provider<UserStore> userServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<LocationProvider> locationServiceProvider;

  public SessionViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CinemaMiddlewareBundle> middlewaresProvider,
      Provider<UserStore> userServiceProvider, Provider<Navigator2> navigatorProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<LocationProvider> locationServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.userServiceProvider = userServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Every call resolves all seven providers and constructs a new CinemaSelectionViewModel; this
   * factory caches nothing.
   */
  @Override
  public CinemaSelectionViewModel get() {
    return newInstance(savedStateHandleProvider.get(), middlewaresProvider.get(), userServiceProvider.get(), navigatorProvider.get(), preferencesServiceProvider.get(), environmentServiceProvider.get(), locationServiceProvider.get());
  }

  /**
   * Static form of the constructor; it performs no lookups.
   */
  public static SessionViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CinemaMiddlewareBundle> middlewaresProvider,
      Provider<UserStore> userServiceProvider, Provider<Navigator2> navigatorProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<LocationProvider> locationServiceProvider) {
    return new SessionViewModelFactory(savedStateHandleProvider, middlewaresProvider, userServiceProvider, navigatorProvider, preferencesServiceProvider, environmentServiceProvider, locationServiceProvider);
  }

  /**
   * Lets callers bypass the providers; parameter order must mirror the CinemaSelectionViewModel
   * constructor.
   */
  public static CinemaSelectionViewModel newInstance(SavedStateHandle savedStateHandle,
      CinemaMiddlewareBundle middlewares, UserStore userService, Navigator2 navigator,
      UserPreferences preferencesService, EnvironmentUrls environmentService,
      LocationProvider locationService) {
    return new CinemaSelectionViewModel(savedStateHandle, middlewares, userService, navigator, preferencesService, environmentService, locationService);
  }
}
