/*
 * Builds a ProjectAlertsPair from a ProjectDao and an AlertsDao, taking each from its Provider
 * only when get() runs, so each call yields a new pair.
 */
package app.alerts.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.data.local.db.dao.AlertsDao;
import app.core.data.local.db.dao.ProjectDao;

public final class ProjectAlertsFactory implements Factory<ProjectAlertsPair> {
  private final Provider<ProjectDao> projectsProvider;

  private final Provider<AlertsDao> alertsProvider;

  public ProjectAlertsFactory(
      Provider<ProjectDao> projectsProvider, Provider<AlertsDao> alertsProvider) {
    this.projectsProvider = projectsProvider;
    this.alertsProvider = alertsProvider;
  }

  @Override
  public ProjectAlertsPair get() {
    // Java evaluates arguments left to right, so the project DAO is fetched before the alerts DAO.
    return newInstance(projectsProvider.get(), alertsProvider.get());
  }

  public static ProjectAlertsFactory create(
      Provider<ProjectDao> projectsProvider, Provider<AlertsDao> alertsProvider) {
    return new ProjectAlertsFactory(projectsProvider, alertsProvider);
  }

  /**
   * Lets callers that already hold both DAOs build the pair without going through Providers.
   */
  public static ProjectAlertsPair newInstance(ProjectDao projects, AlertsDao alerts) {
    return new ProjectAlertsPair(projects, alerts);
  }
}
