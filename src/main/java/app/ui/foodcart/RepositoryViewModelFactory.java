/*
 * Creates CartIdObserver objects around a CartOrderService. The provider is stored untouched and
 * is asked for a service only when get() runs. newInstance then calls the CartIdObserver
 * constructor, so each get() produces a separate observer.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.service.CartOrderService;

public final class RepositoryViewModelFactory implements Factory<CartIdObserver> {
  private final Provider<CartOrderService> repositoryProvider;

  public RepositoryViewModelFactory(Provider<CartOrderService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartIdObserver get() {
    return newInstance(repositoryProvider.get());
  }

  public static RepositoryViewModelFactory create(
      Provider<CartOrderService> repositoryProvider) {
    return new RepositoryViewModelFactory(repositoryProvider);
  }

  public static CartIdObserver newInstance(CartOrderService repository) {
    return new CartIdObserver(repository);
  }
}
