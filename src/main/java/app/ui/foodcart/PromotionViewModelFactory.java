/*
 * Creates VoucherFilterUseCase objects around a PromotionRepository. Building the factory only
 * records the provider, and the repository is fetched in get(). A provider that fails therefore
 * surfaces its error there, not when the factory is built, and newInstance performs the
 * constructor call.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.PromotionRepository;

public final class PromotionViewModelFactory implements Factory<VoucherFilterUseCase> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public PromotionViewModelFactory(Provider<PromotionRepository> promotionRepositoryProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public VoucherFilterUseCase get() {
    return newInstance(promotionRepositoryProvider.get());
  }

  public static PromotionViewModelFactory create(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new PromotionViewModelFactory(promotionRepositoryProvider);
  }

  public static VoucherFilterUseCase newInstance(PromotionRepository promotionRepository) {
    return new VoucherFilterUseCase(promotionRepository);
  }
}
