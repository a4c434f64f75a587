/*
 * Builds FoodDetailViewModel for Dagger. get() pulls a SavedStateHandle, an EnvironmentService and
 * a Navigator2 from the stored providers and passes them to newInstance, which calls the
 * constructor in that order. create() wraps the providers in a new factory on each call, and
 * newInstance builds the view model from instances the caller already holds.
 */
package app.main.feature.ui.booking.cinema.startup.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.environment.EnvironmentService;
import app.ui.navigation3.Navigator2;

public final class StartupViewModelFactory implements Factory<FoodDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  public StartupViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FoodDetailViewModel get() {
    // Each call asks every provider again, so whether dependencies are shared between view models
    // depends on how the providers are scoped.
    return newInstance(savedStateHandleProvider.get(), environmentServiceProvider.get(), navigatorProvider.get());
  }

  public static StartupViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    return new StartupViewModelFactory(savedStateHandleProvider, environmentServiceProvider, navigatorProvider);
  }

  public static FoodDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      EnvironmentService environmentService, Navigator2 navigator) {
    return new FoodDetailViewModel(savedStateHandle, environmentService, navigator);
  }
}
