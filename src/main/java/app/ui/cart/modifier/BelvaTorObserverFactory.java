package app.ui.cart.modifier;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.BelvaTorRepository;

/**
 * Each get() resolves the repository and returns a new BelvaTorObserver. newInstance skips
 * providers entirely for callers that already hold a repository.
 */
public final class BelvaTorObserverFactory implements Factory<BelvaTorObserver> {
  private final Provider<BelvaTorRepository> belvaTorRepositoryProvider;

  public BelvaTorObserverFactory(Provider<BelvaTorRepository> belvaTorRepositoryProvider) {
    this.belvaTorRepositoryProvider = belvaTorRepositoryProvider;
  }

  @Override
  public BelvaTorObserver get() {
    return newInstance(belvaTorRepositoryProvider.get());
  }

  public static BelvaTorObserverFactory create(
      Provider<BelvaTorRepository> belvaTorRepositoryProvider) {
    return new BelvaTorObserverFactory(belvaTorRepositoryProvider);
  }

  public static BelvaTorObserver newInstance(BelvaTorRepository belvaTorRepository) {
    return new BelvaTorObserver(belvaTorRepository);
  }
}
