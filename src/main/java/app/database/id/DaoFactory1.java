/*
 * Supplies a ModifierSettingDao by passing the AppDatabase from the injected provider to
 * DaoModule.provideModifierSettingDao each time get() is called. The constructor and create()
 * store the two inputs and resolve nothing.
 */
package app.database.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.core.data.local.AppDatabase;
import app.belvator.dao.ModifierSettingDao;

public final class DaoFactory1 implements Factory<ModifierSettingDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public DaoFactory1(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ModifierSettingDao get() {
    return provideDao(module, dataBaseProvider.get());
  }

  public static DaoFactory1 create(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    return new DaoFactory1(module, dataBaseProvider);
  }

  public static ModifierSettingDao provideDao(DaoModule instance, AppDatabase dataBase) {
    // Throws NullPointerException if the module method returns null, so get() and direct callers
    // of this static method fail at the same point.
    return Preconditions.checkNotNullFromProvides(instance.provideModifierSettingDao(dataBase));
  }
}
