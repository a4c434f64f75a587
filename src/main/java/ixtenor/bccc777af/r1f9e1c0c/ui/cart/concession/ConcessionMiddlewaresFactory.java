/*
 * Builds ConcessionCartUseCases for Dagger from a ConcessionCartEffects and an AddConcessionEpic,
 * the same types that the other two factories in this package produce. The two stored providers
 * are resolved on each get(), and their values go to newInstance, which calls the constructor;
 * newInstance can also be used directly with ready-made values.
 */
package ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConcessionMiddlewaresFactory implements Factory<ConcessionCartUseCases> {
  private final Provider<ConcessionCartEffects> loadConcessionProvider;

  private final Provider<AddConcessionEpic> addToShoppingCartProvider;

  public ConcessionMiddlewaresFactory(Provider<ConcessionCartEffects> loadConcessionProvider,
      Provider<AddConcessionEpic> addToShoppingCartProvider) {
    this.loadConcessionProvider = loadConcessionProvider;
    this.addToShoppingCartProvider = addToShoppingCartProvider;
  }

  @Override
  public ConcessionCartUseCases get() {
    // The effects go first and the epic second, matching the ConcessionCartUseCases constructor; a
    // new instance is built on every call.
    return newInstance(loadConcessionProvider.get(), addToShoppingCartProvider.get());
  }

  public static ConcessionMiddlewaresFactory create(Provider<ConcessionCartEffects> loadConcessionProvider,
      Provider<AddConcessionEpic> addToShoppingCartProvider) {
    return new ConcessionMiddlewaresFactory(loadConcessionProvider, addToShoppingCartProvider);
  }

  public static ConcessionCartUseCases newInstance(ConcessionCartEffects loadConcession,
      AddConcessionEpic addToShoppingCart) {
    return new ConcessionCartUseCases(loadConcession, addToShoppingCart);
  }
}
