/*
 * Provides CinemaSelectionMiddleware instances to Dagger. get() obtains UserPreferences,
 * Navigator2 and CartOrderService from the stored providers and passes them through newInstance to
 * the constructor in that order. create() wraps the providers in a new factory, and newInstance
 * builds the middleware from ready instances.
 */
package app.ui.cinema.selection.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.payment.service.CartOrderService;
import app.ui.navigation3.Navigator2;

public final class SaveSelectionsMiddlewareFactory implements Factory<CinemaSelectionMiddleware> {
  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<Navigator2> navigatorProvider;

  /**
   * Supplies the CartOrderService passed as the third constructor argument.
   */
  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public SaveSelectionsMiddlewareFactory(Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public CinemaSelectionMiddleware get() {
    // Each call reads all three providers and constructs a new CinemaSelectionMiddleware, so the
    // argument order must match the constructor.
    return newInstance(preferencesServiceProvider.get(), navigatorProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static SaveSelectionsMiddlewareFactory create(
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new SaveSelectionsMiddlewareFactory(preferencesServiceProvider, navigatorProvider, shoppingCartRepositoryProvider);
  }

  public static CinemaSelectionMiddleware newInstance(UserPreferences preferencesService,
      Navigator2 navigator, CartOrderService shoppingCartRepository) {
    return new CinemaSelectionMiddleware(preferencesService, navigator, shoppingCartRepository);
  }
}
