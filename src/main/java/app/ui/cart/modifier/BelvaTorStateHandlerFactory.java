package app.ui.cart.modifier;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.BelvaTorRepository;

/**
 * Factory for BelvaTorStateHandler. Holding the provider rather than the repository delays
 * resolution until get(), and each call returns a new handler.
 */
public final class BelvaTorStateHandlerFactory implements Factory<BelvaTorStateHandler> {
  private final Provider<BelvaTorRepository> belvaTorRepositoryProvider;

  public BelvaTorStateHandlerFactory(Provider<BelvaTorRepository> belvaTorRepositoryProvider) {
    this.belvaTorRepositoryProvider = belvaTorRepositoryProvider;
  }

  @Override
  public BelvaTorStateHandler get() {
    return newInstance(belvaTorRepositoryProvider.get());
  }

  public static BelvaTorStateHandlerFactory create(
      Provider<BelvaTorRepository> belvaTorRepositoryProvider) {
    return new BelvaTorStateHandlerFactory(belvaTorRepositoryProvider);
  }

  public static BelvaTorStateHandler newInstance(
      BelvaTorRepository belvaTorRepository) {
    return new BelvaTorStateHandler(belvaTorRepository);
  }
}
