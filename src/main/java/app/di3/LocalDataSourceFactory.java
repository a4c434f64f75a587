/*
 * Supplies an AlertDao to Dagger. get() takes a ProjectAlertsPair from its provider and hands it,
 * with the DatabaseModule, to the static provideAlertDao, which calls the module method of the
 * same name.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.dao.AlertDao;
import app.alerts.di.ProjectAlertsPair;

public final class LocalDataSourceFactory implements Factory<AlertDao> {
  private final DatabaseModule module;

  private final Provider<ProjectAlertsPair> dataBaseDaoProvider;

  public LocalDataSourceFactory(DatabaseModule module,
      Provider<ProjectAlertsPair> dataBaseDaoProvider) {
    this.module = module;
    this.dataBaseDaoProvider = dataBaseDaoProvider;
  }

  @Override
  public AlertDao get() {
    // The provider is queried on every call, so any reuse of the pair depends on how that provider
    // is scoped.
    return provideAlertDao(module, dataBaseDaoProvider.get());
  }

  public static LocalDataSourceFactory create(DatabaseModule module,
      Provider<ProjectAlertsPair> dataBaseDaoProvider) {
    return new LocalDataSourceFactory(module, dataBaseDaoProvider);
  }

  public static AlertDao provideAlertDao(DatabaseModule instance,
      ProjectAlertsPair dataBaseDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertDao(dataBaseDao));
  }
}
