/*
 * Creates a ProductAddedObserver around the FoodShoppingCart that the held provider yields when
 * get() is called. newInstance does the constructor call, so each get() returns a new observer
 * even if the provider returns the same cart.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.FoodShoppingCart;

public final class ProductAddedObserverFactory implements Factory<ProductAddedObserver> {
  private final Provider<FoodShoppingCart> repositoryProvider;

  public ProductAddedObserverFactory(Provider<FoodShoppingCart> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductAddedObserver get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProductAddedObserverFactory create(
      Provider<FoodShoppingCart> repositoryProvider) {
    return new ProductAddedObserverFactory(repositoryProvider);
  }

  public static ProductAddedObserver newInstance(FoodShoppingCart repository) {
    return new ProductAddedObserver(repository);
  }
}
