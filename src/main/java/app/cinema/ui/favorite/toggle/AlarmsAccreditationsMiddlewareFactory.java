/*
 * Builds a CinemaSetupFeature from five dependencies, each taken from its own Provider. The static
 * create method only stores the providers, so nothing is resolved until get runs. get then
 * resolves every provider and passes the results to newInstance, which calls the constructor
 * directly.
 */
package app.cinema.ui.favorite.toggle;

import dagger.internal.Factory;

import javax.inject.Provider;

import api.alarm.AlarmApi;
import app.dao.ProjectDao;
import app.dao.AlertDao;
import app.settings.store.UserPreferences;
import app.ui.navigation3.Navigator2;

public final class AlarmsAccreditationsMiddlewareFactory implements Factory<CinemaSetupFeature> {
  private final Provider<AlarmApi> alarmsServiceProvider;

  private final Provider<ProjectDao> localProjectRepositoryProvider;

  private final Provider<AlertDao> localAlertsRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  public AlarmsAccreditationsMiddlewareFactory(Provider<AlarmApi> alarmsServiceProvider,
      Provider<ProjectDao> localProjectRepositoryProvider,
      Provider<AlertDao> localAlertsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    this.alarmsServiceProvider = alarmsServiceProvider;
    this.localProjectRepositoryProvider = localProjectRepositoryProvider;
    this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new CinemaSetupFeature on every call, since nothing here caches it. Each provider's
   * get is invoked in turn, so any scoping comes from the providers themselves.
   */
  @Override
  public CinemaSetupFeature get() {
    return newInstance(alarmsServiceProvider.get(), localProjectRepositoryProvider.get(), localAlertsRepositoryProvider.get(), preferencesServiceProvider.get(), navigatorProvider.get());
  }

  public static AlarmsAccreditationsMiddlewareFactory create(Provider<AlarmApi> alarmsServiceProvider,
      Provider<ProjectDao> localProjectRepositoryProvider,
      Provider<AlertDao> localAlertsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider) {
    return new AlarmsAccreditationsMiddlewareFactory(alarmsServiceProvider, localProjectRepositoryProvider, localAlertsRepositoryProvider, preferencesServiceProvider, navigatorProvider);
  }

  /**
   * Arguments are handed to the constructor by position, so changing the CinemaSetupFeature
   * constructor means changing this call and get to match. Callers that already hold the five
   * dependencies can use this path without providers.
   */
  public static CinemaSetupFeature newInstance(AlarmApi alarmsService,
      ProjectDao localProjectRepository, AlertDao localAlertsRepository,
      UserPreferences preferencesService, Navigator2 navigator) {
    return new CinemaSetupFeature(alarmsService, localProjectRepository, localAlertsRepository, preferencesService, navigator);
  }
}
