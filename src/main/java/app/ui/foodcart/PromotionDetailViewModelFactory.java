/*
 * Creates PromotionProcessor objects from a PromotionRepository. The factory stores the provider
 * unchanged and asks it for a repository only inside get(), then hands that repository to
 * newInstance for construction. create() is a public static alias for the constructor.
 */
package app.ui.foodcart;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.repository.PromotionRepository;

public final class PromotionDetailViewModelFactory implements Factory<PromotionProcessor> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public PromotionDetailViewModelFactory(Provider<PromotionRepository> promotionRepositoryProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public PromotionProcessor get() {
    return newInstance(promotionRepositoryProvider.get());
  }

  public static PromotionDetailViewModelFactory create(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new PromotionDetailViewModelFactory(promotionRepositoryProvider);
  }

  public static PromotionProcessor newInstance(PromotionRepository promotionRepository) {
    return new PromotionProcessor(promotionRepository);
  }
}
