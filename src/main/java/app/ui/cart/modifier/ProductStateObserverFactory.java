/*
 * Supplies ProductStateObserver instances: get() fetches a BelvaTorRepository from repoProvider
 * and passes it to newInstance, which wraps it in a new observer.
 */
package app.ui.cart.modifier;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.BelvaTorRepository;

public final class ProductStateObserverFactory implements Factory<ProductStateObserver> {
  private final Provider<BelvaTorRepository> repoProvider;

  public ProductStateObserverFactory(Provider<BelvaTorRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ProductStateObserver get() {
    // Resolution happens here rather than in the constructor, so the factory can exist before any
    // repository is requested.
    return newInstance(repoProvider.get());
  }

  public static ProductStateObserverFactory create(
      Provider<BelvaTorRepository> repoProvider) {
    return new ProductStateObserverFactory(repoProvider);
  }

  public static ProductStateObserver newInstance(BelvaTorRepository repo) {
    return new ProductStateObserver(repo);
  }
}
