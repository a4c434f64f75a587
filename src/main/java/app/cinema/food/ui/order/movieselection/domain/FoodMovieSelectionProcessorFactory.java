package app.cinema.food.ui.order.movieselection.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.food.data.repository.FoodMovieSelectionRepository;

/**
 * Builds FoodMovieSelectionProcessor from a FoodMovieSelectionRepository. The same repository type
 * also feeds FoodMovieSelectionProcessor2 and SeatSelectionProcessor.
 */
public final class FoodMovieSelectionProcessorFactory implements Factory<FoodMovieSelectionProcessor> {
  private final Provider<FoodMovieSelectionRepository> foodMovieSelectionRepositoryProvider;

  public FoodMovieSelectionProcessorFactory(
      Provider<FoodMovieSelectionRepository> foodMovieSelectionRepositoryProvider) {
    this.foodMovieSelectionRepositoryProvider = foodMovieSelectionRepositoryProvider;
  }

  /**
   * Each call resolves the repository again. Whether the processors share one repository depends
   * on that provider's scope.
   */
  @Override
  public FoodMovieSelectionProcessor get() {
    return newInstance(foodMovieSelectionRepositoryProvider.get());
  }

  public static FoodMovieSelectionProcessorFactory create(
      Provider<FoodMovieSelectionRepository> foodMovieSelectionRepositoryProvider) {
    return new FoodMovieSelectionProcessorFactory(foodMovieSelectionRepositoryProvider);
  }

  public static FoodMovieSelectionProcessor newInstance(
      FoodMovieSelectionRepository foodMovieSelectionRepository) {
    return new FoodMovieSelectionProcessor(foodMovieSelectionRepository);
  }
}
