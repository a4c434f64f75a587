/*
 * Supplies AlertsMiddleware objects through the Dagger Factory interface from the same four
 * inputs, in the same order, as AlarmsAccreditationFactory: an AlarmApi, a ProjectDao, an AlertDao
 * and UserPreferences. The providers are only stored at construction. get() resolves each one and
 * forwards the values to newInstance, which calls the AlertsMiddleware constructor.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import api.alarm.AlarmApi;
import app.dao.AlertDao;
import app.dao.ProjectDao;
import app.settings.store.UserPreferences;

public final class AlarmsMiddlewareFactory implements Factory<AlertsMiddleware> {
  private final Provider<AlarmApi> alarmsServiceProvider;

  private final Provider<ProjectDao> localProjectRepositoryProvider;

  private final Provider<AlertDao> localAlertsRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public AlarmsMiddlewareFactory(Provider<AlarmApi> alarmsServiceProvider,
      Provider<ProjectDao> localProjectRepositoryProvider, Provider<AlertDao> localAlertsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.alarmsServiceProvider = alarmsServiceProvider;
    this.localProjectRepositoryProvider = localProjectRepositoryProvider;
    this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public AlertsMiddleware get() {
    // A null provider passed to the constructor only shows up here, as a NullPointerException.
    // Each successful call returns a newly constructed AlertsMiddleware.
    return newInstance(alarmsServiceProvider.get(), localProjectRepositoryProvider.get(), localAlertsRepositoryProvider.get(), preferencesServiceProvider.get());
  }

  public static AlarmsMiddlewareFactory create(Provider<AlarmApi> alarmApiProvider,
      Provider<ProjectDao> projectDaoProvider, Provider<AlertDao> alertDaoProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AlarmsMiddlewareFactory(alarmApiProvider, projectDaoProvider, alertDaoProvider, userPreferencesProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build an AlertsMiddleware without going
   * through any provider.
   */
  public static AlertsMiddleware newInstance(AlarmApi alarmApi, ProjectDao projectDao,
      AlertDao alertDao, UserPreferences userPreferences) {
    return new AlertsMiddleware(alarmApi, projectDao, alertDao, userPreferences);
  }
}
