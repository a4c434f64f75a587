/*
 * Creates FoodMovieSelectionProcessor objects around a MovieSessionRepository, with the same shape
 * as the FoodMovieSelectionProcessor2 factory apart from the product type. The provider is stored
 * on construction and resolved only inside get(). BookingUseCasesFactory passes the resulting
 * processor third to BookingUseCases.
 */
package app.cinema.food.ui.order.movieselection.domain;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.booking.ui.checkout.FoodMovieSelectionProcessor;

import app.cinema.repository.MovieSessionRepository;

public final class FoodMovieSelectionProcessorFactory implements Factory<FoodMovieSelectionProcessor> {
  private final Provider<MovieSessionRepository> foodMovieSelectionRepositoryProvider;

  public FoodMovieSelectionProcessorFactory(
      Provider<MovieSessionRepository> foodMovieSelectionRepositoryProvider) {
    this.foodMovieSelectionRepositoryProvider = foodMovieSelectionRepositoryProvider;
  }

  @Override
  public FoodMovieSelectionProcessor get() {
    return newInstance(foodMovieSelectionRepositoryProvider.get());
  }

  public static FoodMovieSelectionProcessorFactory create(
      Provider<MovieSessionRepository> foodMovieSelectionRepositoryProvider) {
    return new FoodMovieSelectionProcessorFactory(foodMovieSelectionRepositoryProvider);
  }

  public static FoodMovieSelectionProcessor newInstance(
      MovieSessionRepository foodMovieSelectionRepository) {
    // Construction point used by get(), which can also be called with a repository already in
    // hand.
    return new FoodMovieSelectionProcessor(foodMovieSelectionRepository);
  }
}
