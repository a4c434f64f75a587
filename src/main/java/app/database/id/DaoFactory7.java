/*
 * Supplies a SimpleConcessionDao by passing the provider's AppDatabase to
 * DaoModule.provideSimpleConcessionDao on each get(). The constructor and create() only store
 * their inputs.
 */
package app.database.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.core.data.local.AppDatabase;
import app.belvator.dao.SimpleConcessionDao;

public final class DaoFactory7 implements Factory<SimpleConcessionDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public DaoFactory7(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public SimpleConcessionDao get() {
    return provideDao(module, dataBaseProvider.get());
  }

  public static DaoFactory7 create(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    return new DaoFactory7(module, dataBaseProvider);
  }

  public static SimpleConcessionDao provideDao(DaoModule instance, AppDatabase dataBase) {
    // Rejects a null from the module with NullPointerException, which surfaces at the moment the
    // DAO is requested rather than later at its use.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleConcessionDao(dataBase));
  }
}
