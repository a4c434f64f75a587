/*
 * Creates ModifierLocalConfigActor objects that each wrap the BelvaTorRepository returned by the
 * stored provider at get() time; newInstance builds one directly from a repository the caller
 * already has.
 */
package app.ui.cart.modifier;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.BelvaTorRepository;

public final class ModifierLocalConfigActorFactory implements Factory<ModifierLocalConfigActor> {
  private final Provider<BelvaTorRepository> belvaTorRepositoryProvider;

  public ModifierLocalConfigActorFactory(Provider<BelvaTorRepository> belvaTorRepositoryProvider) {
    this.belvaTorRepositoryProvider = belvaTorRepositoryProvider;
  }

  @Override
  public ModifierLocalConfigActor get() {
    // A new actor is built per call; the factory itself keeps no actor instance.
    return newInstance(belvaTorRepositoryProvider.get());
  }

  public static ModifierLocalConfigActorFactory create(
      Provider<BelvaTorRepository> belvaTorRepositoryProvider) {
    return new ModifierLocalConfigActorFactory(belvaTorRepositoryProvider);
  }

  public static ModifierLocalConfigActor newInstance(BelvaTorRepository belvaTorRepository) {
    return new ModifierLocalConfigActor(belvaTorRepository);
  }
}
