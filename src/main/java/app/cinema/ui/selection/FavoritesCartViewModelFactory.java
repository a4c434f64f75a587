/*
 * Builds CinemaSelectionEffect objects for Dagger from three providers: a favorites service, user
 * preferences and a cart order service. get() pulls one value from each provider and hands them to
 * newInstance, which calls the constructor with them in that fixed order. create() only wraps the
 * providers and resolves nothing.
 */
package app.cinema.ui.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.service.CartOrderService;
import app.settings.store.UserPreferences;
import app.data.remote.service.FavoritesService;

/**
 * Dagger factory for {@link CinemaSelectionEffect} instances.
 *
 * @see CinemaSelectionEffect
 */
public final class FavoritesCartViewModelFactory implements Factory<CinemaSelectionEffect> {
  /**
   * Providers are held instead of values, so no dependency is resolved until get() runs.
   */
  private final Provider<FavoritesService> favoritesServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public FavoritesCartViewModelFactory(Provider<FavoritesService> favoritesServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.favoritesServiceProvider = favoritesServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  /**
   * Every call queries all three providers again and returns a new CinemaSelectionEffect.
   */
  @Override
  public CinemaSelectionEffect get() {
    return newInstance(favoritesServiceProvider.get(), preferencesServiceProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static FavoritesCartViewModelFactory create(
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new FavoritesCartViewModelFactory(favoritesServiceProvider, preferencesServiceProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers, so callers can pass ready instances directly.
   */
  public static CinemaSelectionEffect newInstance(FavoritesService favoritesService,
      UserPreferences preferencesService, CartOrderService shoppingCartRepository) {
    return new CinemaSelectionEffect(favoritesService, preferencesService, shoppingCartRepository);
  }
}
