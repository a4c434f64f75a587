/*
 * The constructor and create() only store the module and provider. The database is requested, and
 * the DAO built, on each get() through the static provideDao.
 */
package app.database.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.core.data.local.AppDatabase;
import app.belvator.dao.BelvaTorSettingDao;

/**
 * Supplies a BelvaTorSettingDao that DaoModule builds from the AppDatabase the provider yields.
 */
public final class DaoFactory4 implements Factory<BelvaTorSettingDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public DaoFactory4(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public BelvaTorSettingDao get() {
    return provideDao(module, dataBaseProvider.get());
  }

  public static DaoFactory4 create(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    return new DaoFactory4(module, dataBaseProvider);
  }

  public static BelvaTorSettingDao provideDao(DaoModule instance, AppDatabase dataBase) {
    // checkNotNullFromProvides turns a null return from provideBelvaTorSettingDao into a
    // NullPointerException, so callers of get() and of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBelvaTorSettingDao(dataBase));
  }
}
