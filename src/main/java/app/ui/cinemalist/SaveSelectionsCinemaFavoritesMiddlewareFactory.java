/*
 * Assembles CinemaSelectionEpic instances from a UserPreferences, a Navigator2 and a
 * CartOrderService, each reached through a stored Provider. Each get() call resolves all three and
 * forwards them through newInstance to the constructor, so this class builds a fresh epic per call
 * and caches none.
 */
package app.ui.cinemalist;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.service.CartOrderService;
import app.settings.store.UserPreferences;
import app.ui.navigation3.Navigator2;

public final class SaveSelectionsCinemaFavoritesMiddlewareFactory implements Factory<CinemaSelectionEpic> {
  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public SaveSelectionsCinemaFavoritesMiddlewareFactory(
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  /**
   * Providers are queried in field order: preferences, then navigator, then cart service. If one
   * throws, the rest are not queried and no epic is built.
   */
  @Override public CinemaSelectionEpic get() {
    return newInstance(preferencesServiceProvider.get(), navigatorProvider.get(),
        shoppingCartRepositoryProvider.get());
  }

  public static SaveSelectionsCinemaFavoritesMiddlewareFactory create(
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new SaveSelectionsCinemaFavoritesMiddlewareFactory(preferencesServiceProvider,
        navigatorProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand, with no provider involved.
   */
  public static CinemaSelectionEpic newInstance(UserPreferences userPreferences,
      Navigator2 navigator, CartOrderService cartOrderService) {
    return new CinemaSelectionEpic(userPreferences, navigator, cartOrderService);
  }
}
