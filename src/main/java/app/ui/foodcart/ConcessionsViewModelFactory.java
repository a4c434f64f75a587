/*
 * Builds ConcessionsViewModel instances for Dagger from a ConcessionRepository provider, asking
 * the provider for a repository on each get() call and passing it to the view model constructor.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.ConcessionRepository;

public final class ConcessionsViewModelFactory implements Factory<ConcessionsViewModel> {
  private final Provider<ConcessionRepository> foodRepositoryProvider;

  public ConcessionsViewModelFactory(Provider<ConcessionRepository> foodRepositoryProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
  }

  @Override
  public ConcessionsViewModel get() {
    return newInstance(foodRepositoryProvider.get());
  }

  public static ConcessionsViewModelFactory create(
      Provider<ConcessionRepository> foodRepositoryProvider) {
    return new ConcessionsViewModelFactory(foodRepositoryProvider);
  }

  /**
   * Builds the view model from a ready repository without going through the provider.
   */
  public static ConcessionsViewModel newInstance(ConcessionRepository foodRepository) {
    return new ConcessionsViewModel(foodRepository);
  }
}
