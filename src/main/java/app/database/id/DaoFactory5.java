/*
 * Supplies an AlertsDao through DaoModule.provideAlertsDao, using whatever AppDatabase the stored
 * provider yields at the moment get() is called.
 */
package app.database.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.core.data.local.AppDatabase;
import app.core.data.local.db.dao.AlertsDao;

public final class DaoFactory5 implements Factory<AlertsDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public DaoFactory5(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public AlertsDao get() {
    return provideDao(module, dataBaseProvider.get());
  }

  public static DaoFactory5 create(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    return new DaoFactory5(module, dataBaseProvider);
  }

  public static AlertsDao provideDao(DaoModule instance, AppDatabase dataBase) {
    // Static, so a caller holding a module and a database can skip the factory; a null from the
    // module still throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertsDao(dataBase));
  }
}
