/*
 * Builds MovieDetailViewModel instances for Dagger from four providers: a SavedStateHandle, a
 * Navigator2, a MovieDetailMiddlewareBundle and an EnvironmentService. create stores the
 * providers, get() resolves all four at call time, and newInstance forwards them to the view model
 * constructor in that order. No instance is cached, so each get() constructs a new view model.
 */
package app.cinema.features.ui.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.movies.ui.billboards.MovieDetailMiddlewareBundle;
import app.environment.EnvironmentService;
import app.ui.navigation3.Navigator2;

public final class MovieDetailViewModelFactory implements Factory<MovieDetailViewModel> {
  /**
   * Supplies the SavedStateHandle and is read again on each get(), so each view model receives
   * whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<MovieDetailMiddlewareBundle> movieDetailMiddlewaresProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  public MovieDetailViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<MovieDetailMiddlewareBundle> movieDetailMiddlewaresProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigatorProvider = navigatorProvider;
    this.movieDetailMiddlewaresProvider = movieDetailMiddlewaresProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public MovieDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get(), navigatorProvider.get(), movieDetailMiddlewaresProvider.get(), environmentServiceProvider.get());
  }

  public static MovieDetailViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<MovieDetailMiddlewareBundle> movieDetailMiddlewaresProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    return new MovieDetailViewModelFactory(savedStateHandleProvider, navigatorProvider, movieDetailMiddlewaresProvider, environmentServiceProvider);
  }

  /**
   * Lets a caller holding all four dependencies construct the view model directly; the argument
   * order here must match the constructor's.
   */
  public static MovieDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Navigator2 navigator, MovieDetailMiddlewareBundle movieDetailMiddlewares,
      EnvironmentService environmentService) {
    return new MovieDetailViewModel(savedStateHandle, navigator, movieDetailMiddlewares, environmentService);
  }
}
