package app.ui.cart.modifier;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.BelvaTorRepository;

/**
 * Builds a new RemoveBelvaTorEffect on every get(). The repository is resolved through its
 * provider at that moment, not captured when the factory is made.
 */
public final class RemoveBelvaTorEffectFactory implements Factory<RemoveBelvaTorEffect> {
  private final Provider<BelvaTorRepository> repoProvider;

  public RemoveBelvaTorEffectFactory(Provider<BelvaTorRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoveBelvaTorEffect get() {
    return newInstance(repoProvider.get());
  }

  public static RemoveBelvaTorEffectFactory create(
      Provider<BelvaTorRepository> repoProvider) {
    return new RemoveBelvaTorEffectFactory(repoProvider);
  }

  public static RemoveBelvaTorEffect newInstance(BelvaTorRepository repo) {
    return new RemoveBelvaTorEffect(repo);
  }
}
