/*
 * Supplies a FavoritesProcessor from a FavoritesService provider; each get call fetches the
 * service and wraps it in a new processor via newInstance.
 */
package app.cinema.ui.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.FavoritesService;

public final class FavoriteCinemasMiddlewareFactory implements Factory<FavoritesProcessor> {
  private final Provider<FavoritesService> favoritesServiceProvider;

  public FavoriteCinemasMiddlewareFactory(Provider<FavoritesService> favoritesServiceProvider) {
    this.favoritesServiceProvider = favoritesServiceProvider;
  }

  @Override
  public FavoritesProcessor get() {
    // Builds a fresh FavoritesProcessor on every call; whether the FavoritesService inside is
    // shared depends only on what the provider returns.
    return newInstance(favoritesServiceProvider.get());
  }

  public static FavoriteCinemasMiddlewareFactory create(
      Provider<FavoritesService> favoritesServiceProvider) {
    return new FavoriteCinemasMiddlewareFactory(favoritesServiceProvider);
  }

  public static FavoritesProcessor newInstance(FavoritesService favoritesService) {
    return new FavoritesProcessor(favoritesService);
  }
}
