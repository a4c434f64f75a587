/*
 * Creates MovieSelectionViewModel objects from a Navigator2 and a BookingUseCases, both held as
 * providers until get() runs. get() resolves the navigator first and the use cases second, then
 * delegates to newInstance, which calls the view model constructor. create is a static alternative
 * to the constructor.
 */
package app.cinema.food.ui.order.movieselection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.booking.ui.checkout.BookingUseCases;
import app.ui.navigation.module.MovieSelectionViewModel;
import app.ui.navigation3.Navigator2;

public final class MovieSelectionViewModelFactory implements Factory<MovieSelectionViewModel> {
  private final Provider<Navigator2> navigatorProvider;

  private final Provider<BookingUseCases> middlewaresProvider;

  public MovieSelectionViewModelFactory(Provider<Navigator2> navigatorProvider,
      Provider<BookingUseCases> middlewaresProvider) {
    this.navigatorProvider = navigatorProvider;
    this.middlewaresProvider = middlewaresProvider;
  }

  @Override
  public MovieSelectionViewModel get() {
    // Each call builds a new view model through newInstance.
    return newInstance(navigatorProvider.get(), middlewaresProvider.get());
  }

  public static MovieSelectionViewModelFactory create(Provider<Navigator2> navigatorProvider,
      Provider<BookingUseCases> middlewaresProvider) {
    return new MovieSelectionViewModelFactory(navigatorProvider, middlewaresProvider);
  }

  public static MovieSelectionViewModel newInstance(Navigator2 navigator,
      BookingUseCases middlewares) {
    return new MovieSelectionViewModel(navigator, middlewares);
  }
}
