/*
 * Creates PromotionVouchersProcessor objects from a PromotionRepository, the same dependency type
 * used by PromotionDetailViewModelFactory and PromotionViewModelFactory. get() resolves the
 * repository through the stored provider on each call. It then passes the repository to
 * newInstance, which calls the PromotionVouchersProcessor constructor directly.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.PromotionRepository;

public final class PromotionListViewModelFactory implements Factory<PromotionVouchersProcessor> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public PromotionListViewModelFactory(Provider<PromotionRepository> promotionRepositoryProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public PromotionVouchersProcessor get() {
    return newInstance(promotionRepositoryProvider.get());
  }

  public static PromotionListViewModelFactory create(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new PromotionListViewModelFactory(promotionRepositoryProvider);
  }

  public static PromotionVouchersProcessor newInstance(
      PromotionRepository promotionRepository) {
    return new PromotionVouchersProcessor(promotionRepository);
  }
}
