/*
 * Yields a ProjectDao by passing the ProjectAlertsPair from its single provider to
 * DatabaseModule's provideProjectDao. get resolves the provider each time and goes through the
 * static provideLocalStore, which callers can also use without a factory instance.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.dao.ProjectDao;
import app.alerts.di.ProjectAlertsPair;

public final class LocalStoreFactory implements Factory<ProjectDao> {
  private final DatabaseModule module;

  private final Provider<ProjectAlertsPair> dataBaseDaoProvider;

  public LocalStoreFactory(DatabaseModule module,
      Provider<ProjectAlertsPair> dataBaseDaoProvider) {
    this.module = module;
    this.dataBaseDaoProvider = dataBaseDaoProvider;
  }

  @Override
  public ProjectDao get() {
    return provideLocalStore(module, dataBaseDaoProvider.get());
  }

  public static LocalStoreFactory create(DatabaseModule module,
      Provider<ProjectAlertsPair> dataBaseDaoProvider) {
    return new LocalStoreFactory(module, dataBaseDaoProvider);
  }

  public static ProjectDao provideLocalStore(DatabaseModule instance,
      ProjectAlertsPair dataBaseDao) {
    // A null from provideProjectDao is turned into a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectDao(dataBaseDao));
  }
}
