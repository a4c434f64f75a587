/*
 * Builds BookingUseCases from five dependencies, each supplied through a provider. The constructor
 * and create only store the providers. get() resolves all five in parameter order and passes them
 * to newInstance, which calls the BookingUseCases constructor. MovieSelectionViewModelFactory
 * receives the result as its middlewares argument.
 */
package app.cinema.food.ui.order.movieselection.domain;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.booking.ui.checkout.BookingUseCases;
import app.booking.ui.checkout.FoodCinemaObserver;
import app.booking.ui.checkout.FoodMovieSelectionProcessor2;
import app.booking.ui.checkout.FoodMovieSelectionProcessor;
import app.booking.ui.checkout.SeatSelectionProcessor;
import app.booking.ui.checkout.MovieBookingEffect;

public final class BookingUseCasesFactory implements Factory<BookingUseCases> {
  private final Provider<FoodCinemaObserver> loadCinemaProvider;

  private final Provider<FoodMovieSelectionProcessor2> loadMoviesProvider;

  private final Provider<FoodMovieSelectionProcessor> loadSchedulerProvider;

  private final Provider<SeatSelectionProcessor> loadSeatsProvider;

  private final Provider<MovieBookingEffect> saveMovieDetailProvider;

  public BookingUseCasesFactory(Provider<FoodCinemaObserver> loadCinemaProvider,
      Provider<FoodMovieSelectionProcessor2> loadMoviesProvider,
      Provider<FoodMovieSelectionProcessor> loadSchedulerProvider,
      Provider<SeatSelectionProcessor> loadSeatsProvider,
      Provider<MovieBookingEffect> saveMovieDetailProvider) {
    this.loadCinemaProvider = loadCinemaProvider;
    this.loadMoviesProvider = loadMoviesProvider;
    this.loadSchedulerProvider = loadSchedulerProvider;
    this.loadSeatsProvider = loadSeatsProvider;
    this.saveMovieDetailProvider = saveMovieDetailProvider;
  }

  @Override
  public BookingUseCases get() {
    // Providers are called in order from loadCinemaProvider to saveMovieDetailProvider. An
    // exception from any of them stops the rest, and nothing is built.
    return newInstance(loadCinemaProvider.get(), loadMoviesProvider.get(), loadSchedulerProvider.get(), loadSeatsProvider.get(), saveMovieDetailProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory.
   */
  public static BookingUseCasesFactory create(Provider<FoodCinemaObserver> loadCinemaProvider,
      Provider<FoodMovieSelectionProcessor2> loadMoviesProvider,
      Provider<FoodMovieSelectionProcessor> loadSchedulerProvider,
      Provider<SeatSelectionProcessor> loadSeatsProvider,
      Provider<MovieBookingEffect> saveMovieDetailProvider) {
    return new BookingUseCasesFactory(loadCinemaProvider, loadMoviesProvider, loadSchedulerProvider, loadSeatsProvider, saveMovieDetailProvider);
  }

  public static BookingUseCases newInstance(FoodCinemaObserver loadCinema,
      FoodMovieSelectionProcessor2 loadMovies, FoodMovieSelectionProcessor loadScheduler,
      SeatSelectionProcessor loadSeats, MovieBookingEffect saveMovieDetail) {
    // Can also be called directly with resolved objects, bypassing the providers.
    return new BookingUseCases(loadCinema, loadMovies, loadScheduler, loadSeats, saveMovieDetail);
  }
}
