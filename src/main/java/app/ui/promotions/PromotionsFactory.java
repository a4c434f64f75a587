/*
 * Builds PromotionsEpic from a PromotionApi and UserPreferences, holding providers and resolving
 * both only when get() is called, then delegating to newInstance() for the actual construction.
 */
package app.ui.promotions;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.data.api.PromotionApi;
import app.settings.store.UserPreferences;

public final class PromotionsFactory implements Factory<PromotionsEpic> {
  private final Provider<PromotionApi> promotionsServiceProvider;

  private final Provider<UserPreferences> serviceProvider;

  public PromotionsFactory(Provider<PromotionApi> promotionsServiceProvider,
      Provider<UserPreferences> serviceProvider) {
    this.promotionsServiceProvider = promotionsServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PromotionsEpic get() {
    // The API provider is queried before the preferences provider, and each call constructs a
    // separate PromotionsEpic.
    return newInstance(promotionsServiceProvider.get(), serviceProvider.get());
  }

  public static PromotionsFactory create(Provider<PromotionApi> promotionsServiceProvider,
      Provider<UserPreferences> serviceProvider) {
    return new PromotionsFactory(promotionsServiceProvider, serviceProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand; no null checks are made
   * before construction.
   */
  public static PromotionsEpic newInstance(PromotionApi promotionsServiceProvider,
      UserPreferences serviceProvider) {
    return new PromotionsEpic(promotionsServiceProvider, serviceProvider);
  }
}
