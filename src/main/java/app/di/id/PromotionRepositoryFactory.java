/*
 * Supplies a LocalDatabase from RepositoryModule.providePromotionDatabaseRepository, given a
 * ConcessionDaos bundle and a PromotionRepository. It mirrors PromotionDaoRepositoryFactory input
 * for input but targets a different module method and result type. The providers are stored at
 * construction and queried only inside get().
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cinema.repository.PromotionRepository;
import app.cinema.repository.LocalDatabase;
import app.concession.ConcessionDaos;

public final class PromotionRepositoryFactory implements Factory<LocalDatabase> {
  private final RepositoryModule module;

  private final Provider<ConcessionDaos> dataBaseDaoProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public PromotionRepositoryFactory(RepositoryModule module,
      Provider<ConcessionDaos> dataBaseDaoProvider,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    this.module = module;
    this.dataBaseDaoProvider = dataBaseDaoProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public LocalDatabase get() {
    // Resolves ConcessionDaos, then PromotionRepository, on every call and hands both to the
    // static method; no instance is cached.
    return provideRepository(module, dataBaseDaoProvider.get(), promotionRepositoryProvider.get());
  }

  public static PromotionRepositoryFactory create(RepositoryModule module,
      Provider<ConcessionDaos> concessionDaosProvider,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new PromotionRepositoryFactory(module, concessionDaosProvider, promotionRepositoryProvider);
  }

  public static LocalDatabase provideRepository(RepositoryModule module,
      ConcessionDaos concessionDaos, PromotionRepository promotionRepository) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePromotionDatabaseRepository(concessionDaos, promotionRepository));
  }
}
