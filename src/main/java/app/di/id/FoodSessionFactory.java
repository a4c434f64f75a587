/*
 * Assembles the BelvaTorRepository from concession DAOs, a LocalPagesSettingRepository and a
 * ConcessionRepository via RepositoryModule.provideFoodOrderRepository.
 * FoodSettingPagesRepositoryFactory builds LocalPagesSettingRepository from the same two kinds of
 * input, DAOs and a ConcessionRepository. A ConcessionRepository can therefore reach the module
 * both directly and inside the settings repository.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cinema.repository.ConcessionRepository;
import app.cinema.repository.LocalPagesSettingRepository;
import app.cinema.repository.BelvaTorRepository;
import app.concession.ConcessionDaos;

/**
 * Supplies BelvaTorRepository. Each get() pulls a fresh value from all three providers and
 * calls the module again.
 */
public final class FoodSessionFactory implements Factory<BelvaTorRepository> {
  private final RepositoryModule module;

  private final Provider<ConcessionDaos> dataBaseDaoProvider;

  private final Provider<LocalPagesSettingRepository> belvaTorSettingPagesRepositoryProvider;

  /**
   * This is obtained separately from the one inside the settings repository; whether the two are
   * the same object depends on how the ConcessionRepository provider is bound.
   */
  private final Provider<ConcessionRepository> foodRepositoryProvider;

  public FoodSessionFactory(RepositoryModule module,
      Provider<ConcessionDaos> dataBaseDaoProvider,
      Provider<LocalPagesSettingRepository> belvaTorSettingPagesRepositoryProvider,
      Provider<ConcessionRepository> foodRepositoryProvider) {
    this.module = module;
    this.dataBaseDaoProvider = dataBaseDaoProvider;
    this.belvaTorSettingPagesRepositoryProvider = belvaTorSettingPagesRepositoryProvider;
    this.foodRepositoryProvider = foodRepositoryProvider;
  }

  @Override
  public BelvaTorRepository get() {
    // Java evaluates these arguments left to right, so the DAOs are fetched first, then the
    // settings repository, then the food repository; an exception from an earlier provider skips
    // the later ones.
    return provideFoodSession(module, dataBaseDaoProvider.get(), belvaTorSettingPagesRepositoryProvider.get(), foodRepositoryProvider.get());
  }

  public static FoodSessionFactory create(RepositoryModule module,
      Provider<ConcessionDaos> dataBaseDaoProvider,
      Provider<LocalPagesSettingRepository> belvaTorSettingPagesRepositoryProvider,
      Provider<ConcessionRepository> foodRepositoryProvider) {
    return new FoodSessionFactory(module, dataBaseDaoProvider, belvaTorSettingPagesRepositoryProvider, foodRepositoryProvider);
  }

  public static BelvaTorRepository provideFoodSession(RepositoryModule instance,
      ConcessionDaos dataBaseDao, LocalPagesSettingRepository belvaTorSettingPagesRepository,
      ConcessionRepository foodRepository) {
    // A null from provideFoodOrderRepository throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFoodOrderRepository(dataBaseDao, belvaTorSettingPagesRepository, foodRepository));
  }
}
