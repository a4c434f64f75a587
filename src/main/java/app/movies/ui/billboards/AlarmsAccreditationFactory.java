/*
 * Supplies AlarmsEffect objects through the Dagger Factory interface, built from an AlarmApi, a
 * ProjectDao, an AlertDao and UserPreferences. The constructor and create only store the four
 * providers, so nothing is resolved until get() is called. get() then takes one value from each
 * provider and passes them to newInstance, which calls the AlarmsEffect constructor.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import api.alarm.AlarmApi;
import app.dao.AlertDao;
import app.dao.ProjectDao;
import app.settings.store.UserPreferences;

public final class AlarmsAccreditationFactory implements Factory<AlarmsEffect> {
  private final Provider<AlarmApi> alarmsServiceProvider;

  private final Provider<ProjectDao> localProjectRepositoryProvider;

  private final Provider<AlertDao> localAlertsRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public AlarmsAccreditationFactory(Provider<AlarmApi> alarmsServiceProvider,
      Provider<ProjectDao> localProjectRepositoryProvider, Provider<AlertDao> localAlertsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.alarmsServiceProvider = alarmsServiceProvider;
    this.localProjectRepositoryProvider = localProjectRepositoryProvider;
    this.localAlertsRepositoryProvider = localAlertsRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public AlarmsEffect get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. Every
    // call constructs a new AlarmsEffect, while whether its four dependencies are shared between
    // calls depends on how their providers are scoped.
    return newInstance(alarmsServiceProvider.get(), localProjectRepositoryProvider.get(), localAlertsRepositoryProvider.get(), preferencesServiceProvider.get());
  }

  public static AlarmsAccreditationFactory create(Provider<AlarmApi> alarmApiProvider,
      Provider<ProjectDao> projectDaoProvider, Provider<AlertDao> alertDaoProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AlarmsAccreditationFactory(alarmApiProvider, projectDaoProvider, alertDaoProvider, userPreferencesProvider);
  }

  public static AlarmsEffect newInstance(AlarmApi alarmApi, ProjectDao projectDao,
      AlertDao alertDao, UserPreferences userPreferences) {
    return new AlarmsEffect(alarmApi, projectDao, alertDao, userPreferences);
  }
}
