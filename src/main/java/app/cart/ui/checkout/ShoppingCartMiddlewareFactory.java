/*
 * Builds a CartProcessor from the CartOrderService, a ProjectDao, an AlertDao and user
 * preferences. create wraps the four providers in a new factory; get resolves them in field order
 * and hands the values to newInstance, which forwards them by position to the CartProcessor
 * constructor. No other state is held, so each get resolves all four again and creates a new
 * CartProcessor.
 */
package app.cart.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.dao.ProjectDao;
import app.dao.AlertDao;
import app.payment.service.CartOrderService;

/**
 * CartMiddlewareChainFactory takes a Provider<CartProcessor>, which this factory satisfies.
 */
public final class ShoppingCartMiddlewareFactory implements Factory<CartProcessor> {
  private final Provider<CartOrderService> repositoryProvider;

  private final Provider<ProjectDao> localProjectRepositoryProvider;

  private final Provider<AlertDao> localAlertsRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public ShoppingCartMiddlewareFactory(
      Provider<CartOrderService> repositoryProvider,
      Provider<ProjectDao> localProjectRepositoryProvider,
      Provider<AlertDao> localAlertsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localProjectRepositoryProvider = localProjectRepositoryProvider;
    this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public CartProcessor get() {
    // Resolved in order: order service, project DAO, alert DAO, preferences; an exception from any
    // of them aborts before the CartProcessor is built.
    return newInstance(
        repositoryProvider.get(),
        localProjectRepositoryProvider.get(),
        localAlertsRepositoryProvider.get(),
        preferencesServiceProvider.get());
  }

  public static ShoppingCartMiddlewareFactory create(
      Provider<CartOrderService> repositoryProvider,
      Provider<ProjectDao> localProjectRepositoryProvider,
      Provider<AlertDao> localAlertsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new ShoppingCartMiddlewareFactory(
        repositoryProvider,
        localProjectRepositoryProvider,
        localAlertsRepositoryProvider,
        preferencesServiceProvider);
  }

  /**
   * Direct construction from ready values, skipping the providers; the four arguments keep the
   * field order.
   */
  public static CartProcessor newInstance(
      CartOrderService repository,
      ProjectDao localProjectRepository,
      AlertDao localAlertsRepository,
      UserPreferences preferencesService) {
    return new CartProcessor(
        repository, localProjectRepository, localAlertsRepository, preferencesService);
  }
}
