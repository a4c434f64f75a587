/*
 * Supplies PromotionRepository from a VoucherService and FoodPreferences through
 * RepositoryModule.providePromotionRepository. It fetches both from their providers on every get()
 * call and rejects a null result.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.settings.store.FoodPreferences;
import app.cinema.repository.PromotionRepository;
import app.cinema.api.VoucherService;

public final class PromotionRepositoryFactory2 implements Factory<PromotionRepository> {
  private final RepositoryModule module;

  private final Provider<VoucherService> promotionServiceProvider;

  /**
   * The same FoodPreferences type feeds FoodRepositoryFactory, so both repositories may receive
   * one preference object when its provider is shared.
   */
  private final Provider<FoodPreferences> foodPreferencesProvider;

  public PromotionRepositoryFactory2(RepositoryModule module,
      Provider<VoucherService> promotionServiceProvider,
      Provider<FoodPreferences> foodPreferencesProvider) {
    this.module = module;
    this.promotionServiceProvider = promotionServiceProvider;
    this.foodPreferencesProvider = foodPreferencesProvider;
  }

  @Override
  public PromotionRepository get() {
    // The voucher service is taken first, then the preferences, and the module receives them in
    // that order.
    return providePromotionRepository(module, promotionServiceProvider.get(), foodPreferencesProvider.get());
  }

  public static PromotionRepositoryFactory2 create(RepositoryModule module,
      Provider<VoucherService> promotionServiceProvider,
      Provider<FoodPreferences> foodPreferencesProvider) {
    return new PromotionRepositoryFactory2(module, promotionServiceProvider, foodPreferencesProvider);
  }

  public static PromotionRepository providePromotionRepository(RepositoryModule instance,
      VoucherService promotionService, FoodPreferences foodPreferences) {
    // Preconditions.checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionRepository(promotionService, foodPreferences));
  }
}
