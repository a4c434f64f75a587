package app.cinema.food.ui.order.movieselection.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.food.data.repository.FoodMovieSelectionRepository;

/**
 * Builds SeatSelectionProcessor from the same repository type that the two movie selection
 * processors use.
 */
public final class SeatSelectionProcessorFactory implements Factory<SeatSelectionProcessor> {
  private final Provider<FoodMovieSelectionRepository> foodMovieSelectionRepositoryProvider;

  public SeatSelectionProcessorFactory(
      Provider<FoodMovieSelectionRepository> foodMovieSelectionRepositoryProvider) {
    this.foodMovieSelectionRepositoryProvider = foodMovieSelectionRepositoryProvider;
  }

  /**
   * Resolves the repository on every call, so each call yields a new processor.
   */
  @Override
  public SeatSelectionProcessor get() {
    return newInstance(foodMovieSelectionRepositoryProvider.get());
  }

  public static SeatSelectionProcessorFactory create(
      Provider<FoodMovieSelectionRepository> foodMovieSelectionRepositoryProvider) {
    return new SeatSelectionProcessorFactory(foodMovieSelectionRepositoryProvider);
  }

  public static SeatSelectionProcessor newInstance(
      FoodMovieSelectionRepository foodMovieSelectionRepository) {
    return new SeatSelectionProcessor(foodMovieSelectionRepository);
  }
}
