/*
 * Supplies a FoodShoppingCart that RepositoryModule.providePromotionLocalRepository builds from a
 * ConcessionDaos bundle and a PromotionRepository. It takes the same two inputs as
 * PromotionRepositoryFactory but calls a different module method and yields a different type, so
 * the two are not interchangeable.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cinema.repository.PromotionRepository;
import app.cinema.repository.FoodShoppingCart;
import app.concession.ConcessionDaos;

public final class PromotionDaoRepositoryFactory implements Factory<FoodShoppingCart> {
  private final RepositoryModule module;

  private final Provider<ConcessionDaos> dataBaseDaoProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public PromotionDaoRepositoryFactory(RepositoryModule module,
      Provider<ConcessionDaos> dataBaseDaoProvider,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    this.module = module;
    this.dataBaseDaoProvider = dataBaseDaoProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public FoodShoppingCart get() {
    // Both dependencies are fetched afresh on every call, ConcessionDaos first, and nothing is
    // kept between calls.
    return provideRepository(module, dataBaseDaoProvider.get(), promotionRepositoryProvider.get());
  }

  public static PromotionDaoRepositoryFactory create(RepositoryModule module,
      Provider<ConcessionDaos> concessionDaosProvider,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new PromotionDaoRepositoryFactory(module, concessionDaosProvider, promotionRepositoryProvider);
  }

  public static FoodShoppingCart provideRepository(RepositoryModule module,
      ConcessionDaos concessionDaos, PromotionRepository promotionRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePromotionLocalRepository(concessionDaos, promotionRepository));
  }
}
