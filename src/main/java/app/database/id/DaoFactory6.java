/*
 * Holds the module and an AppDatabase provider and defers all work to get(), which fetches the
 * database and passes it through the static provideDao.
 */
package app.database.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.core.data.local.AppDatabase;
import app.belvator.dao.BelvaTorDao2;

/**
 * Supplies a BelvaTorDao2 built by DaoModule.provideBelvaTorDao from the provided
 * AppDatabase.
 */
public final class DaoFactory6 implements Factory<BelvaTorDao2> {
  private final DaoModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public DaoFactory6(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public BelvaTorDao2 get() {
    // Each call repeats the provider lookup and the module call, so this class itself never reuses
    // a DAO between calls.
    return provideDao(module, dataBaseProvider.get());
  }

  public static DaoFactory6 create(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    return new DaoFactory6(module, dataBaseProvider);
  }

  public static BelvaTorDao2 provideDao(DaoModule instance, AppDatabase dataBase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBelvaTorDao(dataBase));
  }
}
