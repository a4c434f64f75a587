/*
 * Builds ConcessionsHandler instances for Dagger from a ConcessionRepository provider, the same
 * repository type that ConcessionsViewModelFactory takes. Each get() asks the provider again, so
 * whether both classes see one repository depends on that provider's binding.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.ConcessionRepository;

public final class RefreshFactory implements Factory<ConcessionsHandler> {
  private final Provider<ConcessionRepository> foodRepositoryProvider;

  public RefreshFactory(Provider<ConcessionRepository> foodRepositoryProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
  }

  @Override
  public ConcessionsHandler get() {
    return newInstance(foodRepositoryProvider.get());
  }

  public static RefreshFactory create(Provider<ConcessionRepository> foodRepositoryProvider) {
    return new RefreshFactory(foodRepositoryProvider);
  }

  public static ConcessionsHandler newInstance(ConcessionRepository foodRepository) {
    return new ConcessionsHandler(foodRepository);
  }
}
