/*
 * Builds a CheckoutViewModel from eight dependencies, each held as a Provider and resolved only
 * when get() runs. The constructor and create() just store the Providers. get() pulls one value
 * from each and hands them to newInstance(), which calls the CheckoutViewModel constructor with
 * the same eight arguments in the same order. One of them is a BookingScreenDependencies, the type
 * ViewServicesFactory builds. Whether both factories receive the same LocalDatabase,
 * EnvironmentUrls, UserPreferences or Navigator2 depends on the Providers passed in.
 */
package app.store.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.environment.EnvironmentUrls;
import app.settings.store.AppFlagsStore;
import app.settings.store.UserPreferences;
import app.cinema.repository.LocalDatabase;
import app.ui.annualpass.purchase.CheckoutMiddlewares;
import app.ui.navigation3.Navigator2;

public final class StoreViewModelFactory implements Factory<CheckoutViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CheckoutMiddlewares> middlewaresProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<BookingScreenDependencies> servicesProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<AppFlagsStore> ticketsPreferencesServiceProvider;

  private final Provider<LocalDatabase> foodDataBaseRepositoryProvider;

  /**
   * All eight Provider types differ, so passing two in the wrong position fails to compile rather
   * than wiring the wrong dependency.
   */
  public StoreViewModelFactory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckoutMiddlewares> middlewaresProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<BookingScreenDependencies> servicesProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<AppFlagsStore> ticketsPreferencesServiceProvider,
      Provider<LocalDatabase> foodDataBaseRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.servicesProvider = servicesProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.ticketsPreferencesServiceProvider = ticketsPreferencesServiceProvider;
    this.foodDataBaseRepositoryProvider = foodDataBaseRepositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Each Provider is called once per get(), in argument order from the SavedStateHandle to the
    // database, so a second get() builds a separate CheckoutViewModel.
    return newInstance(
        savedStateHandleProvider.get(),
        middlewaresProvider.get(),
        navigatorProvider.get(),
        preferencesServiceProvider.get(),
        servicesProvider.get(),
        environmentServiceProvider.get(),
        ticketsPreferencesServiceProvider.get(),
        foodDataBaseRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no caching or checks.
   */
  public static StoreViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckoutMiddlewares> middlewaresProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<BookingScreenDependencies> servicesProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<AppFlagsStore> ticketsPreferencesServiceProvider,
      Provider<LocalDatabase> foodDataBaseRepositoryProvider) {
    return new StoreViewModelFactory(
        savedStateHandleProvider,
        middlewaresProvider,
        navigatorProvider,
        preferencesServiceProvider,
        servicesProvider,
        environmentServiceProvider,
        ticketsPreferencesServiceProvider,
        foodDataBaseRepositoryProvider);
  }

  /**
   * Lets code that already holds the eight dependencies build a CheckoutViewModel directly; values
   * pass through unchecked, so a null reaches the CheckoutViewModel constructor as is.
   */
  public static CheckoutViewModel newInstance(
      SavedStateHandle savedStateHandle,
      CheckoutMiddlewares middlewares,
      Navigator2 navigator,
      UserPreferences preferencesService,
      BookingScreenDependencies services,
      EnvironmentUrls environmentService,
      AppFlagsStore ticketsPreferencesService,
      LocalDatabase foodDataBaseRepository) {
    // Argument order mirrors this method's parameters one to one.
    return new CheckoutViewModel(
        savedStateHandle,
        middlewares,
        navigator,
        preferencesService,
        services,
        environmentService,
        ticketsPreferencesService,
        foodDataBaseRepository);
  }
}
