/*
 * Supplies a ModifierProductDao from DaoModule.provideModifierProductDao, feeding it the
 * AppDatabase that the stored provider returns when get() runs.
 */
package app.database.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.core.data.local.AppDatabase;
import app.belvator.dao.ModifierProductDao;

public final class DaoFactory3 implements Factory<ModifierProductDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public DaoFactory3(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ModifierProductDao get() {
    // Nothing is kept between calls: every call asks the provider for the database again and
    // invokes the module method anew.
    return provideDao(module, dataBaseProvider.get());
  }

  public static DaoFactory3 create(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    return new DaoFactory3(module, dataBaseProvider);
  }

  public static ModifierProductDao provideDao(DaoModule instance, AppDatabase dataBase) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModifierProductDao(dataBase));
  }
}
