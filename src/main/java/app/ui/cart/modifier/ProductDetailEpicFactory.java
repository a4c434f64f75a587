/*
 * Supplies ProductDetailEpic, built around the BelvaTorRepository resolved from repoProvider
 * whenever get() runs; create and newInstance are the static ways to make the factory or the epic.
 */
package app.ui.cart.modifier;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.BelvaTorRepository;

public final class ProductDetailEpicFactory implements Factory<ProductDetailEpic> {
  private final Provider<BelvaTorRepository> repoProvider;

  public ProductDetailEpicFactory(Provider<BelvaTorRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ProductDetailEpic get() {
    // One new epic per call.
    return newInstance(repoProvider.get());
  }

  public static ProductDetailEpicFactory create(Provider<BelvaTorRepository> repoProvider) {
    return new ProductDetailEpicFactory(repoProvider);
  }

  public static ProductDetailEpic newInstance(BelvaTorRepository repo) {
    return new ProductDetailEpic(repo);
  }
}
