/*
 * Produces this package's CartViewModel from an order service, a ProjectDao, an AlertDao and
 * UserPreferences. get() takes a value from each of the four providers and forwards them to
 * newInstance; create() builds a new factory around the providers. The factory holds no other
 * state, so one factory can serve any number of get() calls.
 */
package app.ui.cart5;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.dao.AlertDao;
import app.dao.ProjectDao;
import app.payment.service.CartOrderService;

/**
 * Several other factories in this package also take a CartOrderService. Whether they share one
 * object depends on the provider passed in, not on this class.
 */
public final class ProjectCartViewModelFactory implements Factory<CartViewModel> {
  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  private final Provider<ProjectDao> localProjectRepositoryProvider;

  private final Provider<AlertDao> localAlertsRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public ProjectCartViewModelFactory(Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<ProjectDao> localProjectRepositoryProvider,
      Provider<AlertDao> localAlertsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.localProjectRepositoryProvider = localProjectRepositoryProvider;
    this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public CartViewModel get() {
    // Order matches newInstance: order service, project DAO, alert DAO, then preferences.
    // ProjectDao and AlertDao are distinct types, so swapping them fails to compile.
    return newInstance(shoppingCartRepositoryProvider.get(), localProjectRepositoryProvider.get(), localAlertsRepositoryProvider.get(), preferencesServiceProvider.get());
  }

  public static ProjectCartViewModelFactory create(
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<ProjectDao> localProjectRepositoryProvider,
      Provider<AlertDao> localAlertsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new ProjectCartViewModelFactory(shoppingCartRepositoryProvider, localProjectRepositoryProvider, localAlertsRepositoryProvider, preferencesServiceProvider);
  }

  /**
   * Callers can use this directly with objects they already hold, skipping the providers
   * altogether.
   */
  public static CartViewModel newInstance(CartOrderService shoppingCartRepository,
      ProjectDao localProjectRepository, AlertDao localAlertsRepository,
      UserPreferences preferencesService) {
    return new CartViewModel(shoppingCartRepository, localProjectRepository, localAlertsRepository, preferencesService);
  }
}
