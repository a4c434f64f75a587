/*
 * Supplies BelvaTorDetailProcessor instances. get() resolves a ConcessionRepository and a
 * BelvaTorRepository and forwards them to newInstance, which calls the processor's constructor
 * with the same two objects.
 */
package app.ui.cart.modifier;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.BelvaTorRepository;

/**
 * Produces BelvaTorDetailProcessor. The ConcessionRepository provider is named
 * foodRepositoryProvider and is separate from the BelvaTorRepository one. The constructor takes
 * the concession repository first.
 */
public final class FoodRepoViewModelFactory implements Factory<BelvaTorDetailProcessor> {
  private final Provider<ConcessionRepository> foodRepositoryProvider;

  private final Provider<BelvaTorRepository> belvaTorRepositoryProvider;

  public FoodRepoViewModelFactory(Provider<ConcessionRepository> foodRepositoryProvider,
      Provider<BelvaTorRepository> belvaTorRepositoryProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.belvaTorRepositoryProvider = belvaTorRepositoryProvider;
  }

  @Override
  public BelvaTorDetailProcessor get() {
    // Both providers are read on every call, so each get() returns a new processor, and the
    // factory keeps no repository between calls.
    return newInstance(foodRepositoryProvider.get(), belvaTorRepositoryProvider.get());
  }

  public static FoodRepoViewModelFactory create(
      Provider<ConcessionRepository> foodRepositoryProvider,
      Provider<BelvaTorRepository> belvaTorRepositoryProvider) {
    return new FoodRepoViewModelFactory(foodRepositoryProvider, belvaTorRepositoryProvider);
  }

  public static BelvaTorDetailProcessor newInstance(
      ConcessionRepository foodRepository, BelvaTorRepository belvaTorRepository) {
    // Argument order follows the processor constructor: concession repository, then BelvaTor
    // repository.
    return new BelvaTorDetailProcessor(foodRepository, belvaTorRepository);
  }
}
