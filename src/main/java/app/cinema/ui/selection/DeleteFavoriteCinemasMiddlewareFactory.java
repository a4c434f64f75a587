/*
 * Supplies a FavoriteCinemasEffect built around a single FavoritesService: get asks the stored
 * provider for the service on each call and passes it to newInstance, which constructs a new
 * effect every time.
 */
package app.cinema.ui.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.FavoritesService;

public final class DeleteFavoriteCinemasMiddlewareFactory implements Factory<FavoriteCinemasEffect> {
  private final Provider<FavoritesService> favoritesServiceProvider;

  public DeleteFavoriteCinemasMiddlewareFactory(
      Provider<FavoritesService> favoritesServiceProvider) {
    this.favoritesServiceProvider = favoritesServiceProvider;
  }

  @Override
  public FavoriteCinemasEffect get() {
    return newInstance(favoritesServiceProvider.get());
  }

  public static DeleteFavoriteCinemasMiddlewareFactory create(
      Provider<FavoritesService> favoritesServiceProvider) {
    return new DeleteFavoriteCinemasMiddlewareFactory(favoritesServiceProvider);
  }

  /**
   * Lets callers build the effect from an existing service without going through a provider.
   */
  public static FavoriteCinemasEffect newInstance(FavoritesService favoritesService) {
    return new FavoriteCinemasEffect(favoritesService);
  }
}
