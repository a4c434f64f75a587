/*
 * Creates FavoritesEffects objects. get() takes a FavoritesService from the stored provider and
 * passes it via newInstance to the constructor, building a new instance on each call.
 */
package app.ui.favorites.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.FavoritesService;

public final class LoadFavoriteCinemasMiddlewareFactory implements Factory<FavoritesEffects> {
  private final Provider<FavoritesService> favoritesServiceProvider;

  public LoadFavoriteCinemasMiddlewareFactory(
      Provider<FavoritesService> favoritesServiceProvider) {
    this.favoritesServiceProvider = favoritesServiceProvider;
  }

  @Override
  public FavoritesEffects get() {
    return newInstance(favoritesServiceProvider.get());
  }

  public static LoadFavoriteCinemasMiddlewareFactory create(
      Provider<FavoritesService> favoritesServiceProvider) {
    return new LoadFavoriteCinemasMiddlewareFactory(favoritesServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold a FavoritesService. No null check is
   * made before the constructor runs.
   */
  public static FavoritesEffects newInstance(FavoritesService favoritesService) {
    return new FavoritesEffects(favoritesService);
  }
}
