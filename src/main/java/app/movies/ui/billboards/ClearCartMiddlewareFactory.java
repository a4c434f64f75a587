/*
 * Supplies ClearCartMiddleware objects through the Dagger Factory interface from a
 * CartOrderService and a LocalDatabase. The two providers are stored at construction and resolved
 * in that order on every get(). Their values go to newInstance and on to the ClearCartMiddleware
 * constructor.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.LocalDatabase;
import app.payment.service.CartOrderService;

public final class ClearCartMiddlewareFactory implements Factory<ClearCartMiddleware> {
  private final Provider<CartOrderService> repositoryProvider;

  /**
   * Holds the LocalDatabase source. It is always the second argument, after the CartOrderService
   * held in repositoryProvider.
   */
  private final Provider<LocalDatabase> foodDataBaseRepositoryProvider;

  public ClearCartMiddlewareFactory(Provider<CartOrderService> repositoryProvider,
      Provider<LocalDatabase> foodDataBaseRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.foodDataBaseRepositoryProvider = foodDataBaseRepositoryProvider;
  }

  @Override
  public ClearCartMiddleware get() {
    return newInstance(repositoryProvider.get(), foodDataBaseRepositoryProvider.get());
  }

  public static ClearCartMiddlewareFactory create(Provider<CartOrderService> cartOrderServiceProvider,
      Provider<LocalDatabase> localDatabaseProvider) {
    return new ClearCartMiddlewareFactory(cartOrderServiceProvider, localDatabaseProvider);
  }

  public static ClearCartMiddleware newInstance(CartOrderService cartOrderService,
      LocalDatabase localDatabase) {
    return new ClearCartMiddleware(cartOrderService, localDatabase);
  }
}
