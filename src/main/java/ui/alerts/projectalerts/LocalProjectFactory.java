/*
 * Supplies ProjectCountryObserver instances to Dagger from two providers, a ProjectDao and
 * UserPreferences. get() resolves both on each call, and newInstance passes them to the observer
 * constructor, DAO first, producing a new observer per request.
 */
package ui.alerts.projectalerts;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dao.ProjectDao;
import app.settings.store.UserPreferences;

public final class LocalProjectFactory implements Factory<ProjectCountryObserver> {
  private final Provider<ProjectDao> localProjectRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public LocalProjectFactory(Provider<ProjectDao> localProjectRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.localProjectRepositoryProvider = localProjectRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public ProjectCountryObserver get() {
    // Both providers are queried on every call, DAO before preferences, matching the parameter
    // order newInstance expects.
    return newInstance(localProjectRepositoryProvider.get(), preferencesServiceProvider.get());
  }

  public static LocalProjectFactory create(Provider<ProjectDao> projectDaoProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new LocalProjectFactory(projectDaoProvider, userPreferencesProvider);
  }

  public static ProjectCountryObserver newInstance(ProjectDao projectDao,
      UserPreferences userPreferences) {
    return new ProjectCountryObserver(projectDao, userPreferences);
  }
}
