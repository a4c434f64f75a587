/*
 * Supplies LocalPagesSettingRepository by passing concession DAOs and a ConcessionRepository to
 * RepositoryModule.provideLocalPagesSettingRepository. Its output is one of the inputs
 * FoodSessionFactory takes, and both factories ask for the same kinds of DAO and
 * ConcessionRepository dependencies.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.LocalPagesSettingRepository;
import app.concession.ConcessionDaos;

public final class FoodSettingPagesRepositoryFactory implements Factory<LocalPagesSettingRepository> {
  private final RepositoryModule module;

  private final Provider<ConcessionDaos> dataBaseDaoProvider;

  private final Provider<ConcessionRepository> foodRepositoryProvider;

  public FoodSettingPagesRepositoryFactory(RepositoryModule module,
      Provider<ConcessionDaos> dataBaseDaoProvider,
      Provider<ConcessionRepository> foodRepositoryProvider) {
    this.module = module;
    this.dataBaseDaoProvider = dataBaseDaoProvider;
    this.foodRepositoryProvider = foodRepositoryProvider;
  }

  @Override
  public LocalPagesSettingRepository get() {
    // DAOs are resolved before the ConcessionRepository, and each call repeats both lookups and
    // the module call.
    return provideFoodSettingPagesRepository(module, dataBaseDaoProvider.get(), foodRepositoryProvider.get());
  }

  public static FoodSettingPagesRepositoryFactory create(RepositoryModule module,
      Provider<ConcessionDaos> dataBaseDaoProvider,
      Provider<ConcessionRepository> foodRepositoryProvider) {
    return new FoodSettingPagesRepositoryFactory(module, dataBaseDaoProvider, foodRepositoryProvider);
  }

  /**
   * Static so the module call and null check can run with dependencies already in hand, without
   * building a factory; a null result throws NullPointerException.
   */
  public static LocalPagesSettingRepository provideFoodSettingPagesRepository(
      RepositoryModule instance, ConcessionDaos dataBaseDao, ConcessionRepository foodRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPagesSettingRepository(dataBaseDao, foodRepository));
  }
}
