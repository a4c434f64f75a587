/*
 * Supplies DeleteFavoritesEffect objects to Dagger. Each get() pulls a FavoritesService from the
 * stored provider and passes it through newInstance to the constructor, while create and the
 * public constructor only store the provider.
 */
package app.client.feature.ui.screen.favorites.middleware.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.FavoritesService;

public final class DeleteFavoriteFoodsMiddlewareFactory implements Factory<DeleteFavoritesEffect> {
  private final Provider<FavoritesService> favoritesServiceProvider;

  public DeleteFavoriteFoodsMiddlewareFactory(Provider<FavoritesService> favoritesServiceProvider) {
    this.favoritesServiceProvider = favoritesServiceProvider;
  }

  @Override
  public DeleteFavoritesEffect get() {
    return newInstance(favoritesServiceProvider.get());
  }

  public static DeleteFavoriteFoodsMiddlewareFactory create(
      Provider<FavoritesService> favoritesServiceProvider) {
    return new DeleteFavoriteFoodsMiddlewareFactory(favoritesServiceProvider);
  }

  /**
   * Static path for callers that already hold a service, so the provider is skipped.
   */
  public static DeleteFavoritesEffect newInstance(FavoritesService favoritesService) {
    return new DeleteFavoritesEffect(favoritesService);
  }
}
