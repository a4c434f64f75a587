/*
 * Creates SeatSelectionProcessor objects around a MovieSessionRepository. The provider is held
 * from construction and resolved only when get() runs, after which newInstance calls the
 * constructor. BookingUseCasesFactory hands the processor to BookingUseCases as its fourth
 * argument.
 */
package app.cinema.food.ui.order.movieselection.domain;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.booking.ui.checkout.SeatSelectionProcessor;

import app.cinema.repository.MovieSessionRepository;

public final class SeatSelectionProcessorFactory implements Factory<SeatSelectionProcessor> {
  private final Provider<MovieSessionRepository> foodMovieSelectionRepositoryProvider;

  public SeatSelectionProcessorFactory(
      Provider<MovieSessionRepository> foodMovieSelectionRepositoryProvider) {
    this.foodMovieSelectionRepositoryProvider = foodMovieSelectionRepositoryProvider;
  }

  @Override
  public SeatSelectionProcessor get() {
    // Each call builds a new processor; reuse of the repository depends on its provider.
    return newInstance(foodMovieSelectionRepositoryProvider.get());
  }

  public static SeatSelectionProcessorFactory create(
      Provider<MovieSessionRepository> foodMovieSelectionRepositoryProvider) {
    return new SeatSelectionProcessorFactory(foodMovieSelectionRepositoryProvider);
  }

  public static SeatSelectionProcessor newInstance(
      MovieSessionRepository foodMovieSelectionRepository) {
    return new SeatSelectionProcessor(foodMovieSelectionRepository);
  }
}
