/*
 * Supplies a ProjectDao by handing the AppDatabase obtained from the provider to
 * DaoModule.provideProjectDao. The database is looked up at each get(), not when the factory is
 * built.
 */
package app.database.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.core.data.local.AppDatabase;
import app.core.data.local.db.dao.ProjectDao;

public final class DaoFactory2 implements Factory<ProjectDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public DaoFactory2(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ProjectDao get() {
    // Routes through the static provideDao so both entry points share its null check.
    return provideDao(module, dataBaseProvider.get());
  }

  public static DaoFactory2 create(DaoModule module, Provider<AppDatabase> dataBaseProvider) {
    return new DaoFactory2(module, dataBaseProvider);
  }

  public static ProjectDao provideDao(DaoModule instance, AppDatabase dataBase) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectDao(dataBase));
  }
}
