/*
 * Builds ShowtimesViewModel instances for Dagger. The constructor stores one Provider for each of
 * seven dependencies. Each get() call pulls a value from every Provider and passes the values to
 * newInstance, which calls the view model constructor. create() is a static equivalent of the
 * constructor, and newInstance lets a caller that already holds the dependencies skip the
 * Providers. Nothing is cached here, so every get() returns a new view model.
 */
package app.ui.schedule;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cache.CinemaSelectionRepository;
import app.ui.queueit.QueueItStarter;
import app.environment.EnvironmentUrls;
import app.cinema.repository.FoodCinemaStore;
import app.ui.navigation3.Navigator2;

public final class BillboardViewModelFactory implements Factory<ShowtimesViewModel> {
  /**
   * Each Provider field is final and set once in the constructor. Whether get() on it returns a
   * shared or a fresh object is decided by the Provider, not by this class.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<CinemaSelectionRepository> locationsRepositoryProvider;

  private final Provider<MovieScheduleMiddlewares> middlewaresProvider;

  private final Provider<EnvironmentUrls> environmentServiceProvider;

  private final Provider<QueueItStarter> queueItHandlerProvider;

  private final Provider<FoodCinemaStore> foodSettingRepositoryProvider;

  public BillboardViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<MovieScheduleMiddlewares> middlewaresProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<QueueItStarter> queueItHandlerProvider,
      Provider<FoodCinemaStore> foodSettingRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.queueItHandlerProvider = queueItHandlerProvider;
    this.foodSettingRepositoryProvider = foodSettingRepositoryProvider;
  }

  @Override
  public ShowtimesViewModel get() {
    // Java evaluates arguments left to right, so the Providers are queried in declaration order.
    // That order only matters if a Provider has side effects.
    return newInstance(savedStateHandleProvider.get(), navigatorProvider.get(), locationsRepositoryProvider.get(), middlewaresProvider.get(), environmentServiceProvider.get(), queueItHandlerProvider.get(), foodSettingRepositoryProvider.get());
  }

  public static BillboardViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Navigator2> navigatorProvider,
      Provider<CinemaSelectionRepository> locationsRepositoryProvider,
      Provider<MovieScheduleMiddlewares> middlewaresProvider,
      Provider<EnvironmentUrls> environmentServiceProvider,
      Provider<QueueItStarter> queueItHandlerProvider,
      Provider<FoodCinemaStore> foodSettingRepositoryProvider) {
    return new BillboardViewModelFactory(savedStateHandleProvider, navigatorProvider, locationsRepositoryProvider, middlewaresProvider, environmentServiceProvider, queueItHandlerProvider, foodSettingRepositoryProvider);
  }

  public static ShowtimesViewModel newInstance(SavedStateHandle savedStateHandle,
      Navigator2 navigator, CinemaSelectionRepository locationsRepository,
      MovieScheduleMiddlewares middlewares, EnvironmentUrls environmentService,
      QueueItStarter queueItHandler, FoodCinemaStore foodSettingRepository) {
    // The EnvironmentUrls argument is cast to EnvironmentService. The object passed in must
    // therefore be an EnvironmentService at run time, or this line throws ClassCastException.
    return new ShowtimesViewModel(savedStateHandle, navigator, locationsRepository, middlewares, (app.environment.EnvironmentService) environmentService, queueItHandler, foodSettingRepository);
  }
}
