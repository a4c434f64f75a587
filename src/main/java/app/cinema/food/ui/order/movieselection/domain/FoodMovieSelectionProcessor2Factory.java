/*
 * Creates FoodMovieSelectionProcessor2 objects from a MovieSessionRepository provider. get()
 * resolves the provider and calls newInstance, which invokes the constructor. The same repository
 * type also feeds FoodMovieSelectionProcessorFactory and SeatSelectionProcessorFactory. The
 * resulting object is the second argument of BookingUseCasesFactory.
 */
package app.cinema.food.ui.order.movieselection.domain;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.booking.ui.checkout.FoodMovieSelectionProcessor2;

import app.cinema.repository.MovieSessionRepository;

public final class FoodMovieSelectionProcessor2Factory implements Factory<FoodMovieSelectionProcessor2> {
  private final Provider<MovieSessionRepository> foodMovieSelectionRepositoryProvider;

  public FoodMovieSelectionProcessor2Factory(
      Provider<MovieSessionRepository> foodMovieSelectionRepositoryProvider) {
    this.foodMovieSelectionRepositoryProvider = foodMovieSelectionRepositoryProvider;
  }

  @Override
  public FoodMovieSelectionProcessor2 get() {
    // Each call builds a new processor around whatever repository the provider returns.
    return newInstance(foodMovieSelectionRepositoryProvider.get());
  }

  public static FoodMovieSelectionProcessor2Factory create(
      Provider<MovieSessionRepository> foodMovieSelectionRepositoryProvider) {
    return new FoodMovieSelectionProcessor2Factory(foodMovieSelectionRepositoryProvider);
  }

  public static FoodMovieSelectionProcessor2 newInstance(
      MovieSessionRepository foodMovieSelectionRepository) {
    return new FoodMovieSelectionProcessor2(foodMovieSelectionRepository);
  }
}
