/*
 * Supplies a PurchaseDetailViewModel wired with a purchase service, a project DAO, an alert DAO
 * and user preferences, each taken from its own provider. create wraps the four providers in a
 * factory, get resolves them and delegates to newInstance, and newInstance calls the view model
 * constructor directly, so both paths give the same wiring.
 */
package app.ui.purchase.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.PurchaseService;
import app.dao.ProjectDao;
import app.dao.AlertDao;
import app.settings.store.UserPreferences;

public final class PurchaseDetailMiddlewareFactory implements Factory<PurchaseDetailViewModel> {
  private final Provider<PurchaseService> purchasesServiceProvider;

  /**
   * Supplies the ProjectDao passed as the second constructor argument.
   */
  private final Provider<ProjectDao> localProjectRepositoryProvider;

  /**
   * Supplies the AlertDao passed as the third constructor argument.
   */
  private final Provider<AlertDao> localAlertsRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public PurchaseDetailMiddlewareFactory(Provider<PurchaseService> purchasesServiceProvider,
      Provider<ProjectDao> localProjectRepositoryProvider,
      Provider<AlertDao> localAlertsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.purchasesServiceProvider = purchasesServiceProvider;
    this.localProjectRepositoryProvider = localProjectRepositoryProvider;
    this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public PurchaseDetailViewModel get() {
    // Providers are read in constructor order, purchase service, project DAO, alert DAO,
    // preferences, and each get call yields a fresh view model.
    return newInstance(purchasesServiceProvider.get(), localProjectRepositoryProvider.get(), localAlertsRepositoryProvider.get(), preferencesServiceProvider.get());
  }

  public static PurchaseDetailMiddlewareFactory create(
      Provider<PurchaseService> purchasesServiceProvider,
      Provider<ProjectDao> localProjectRepositoryProvider,
      Provider<AlertDao> localAlertsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new PurchaseDetailMiddlewareFactory(purchasesServiceProvider, localProjectRepositoryProvider, localAlertsRepositoryProvider, preferencesServiceProvider);
  }

  public static PurchaseDetailViewModel newInstance(PurchaseService purchaseService,
      ProjectDao projectDao, AlertDao alertDao, UserPreferences userPreferences) {
    // Argument order matches the constructor; new dependencies must be added here and in get
    // together.
    return new PurchaseDetailViewModel(purchaseService, projectDao, alertDao, userPreferences);
  }
}
