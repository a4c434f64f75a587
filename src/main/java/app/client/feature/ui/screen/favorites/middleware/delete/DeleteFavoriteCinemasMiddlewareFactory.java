/*
 * Builds FavoritesDeleteProcessor objects for Dagger. The instance keeps a Provider of
 * FavoritesService, and each get() call asks that provider for a service and hands it to
 * newInstance, which calls the constructor.
 */
package app.client.feature.ui.screen.favorites.middleware.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.FavoritesService;

public final class DeleteFavoriteCinemasMiddlewareFactory implements Factory<FavoritesDeleteProcessor> {
  private final Provider<FavoritesService> favoritesServiceProvider;

  public DeleteFavoriteCinemasMiddlewareFactory(
      Provider<FavoritesService> favoritesServiceProvider) {
    this.favoritesServiceProvider = favoritesServiceProvider;
  }

  @Override
  public FavoritesDeleteProcessor get() {
    // The service is resolved on every call, so this class keeps no processor between calls and
    // each call yields a new one.
    return newInstance(favoritesServiceProvider.get());
  }

  public static DeleteFavoriteCinemasMiddlewareFactory create(
      Provider<FavoritesService> favoritesServiceProvider) {
    return new DeleteFavoriteCinemasMiddlewareFactory(favoritesServiceProvider);
  }

  public static FavoritesDeleteProcessor newInstance(
      FavoritesService favoritesService) {
    return new FavoritesDeleteProcessor(favoritesService);
  }
}
