/*
 * Assembles a MovieDetailMiddlewareBundle for the Dagger Factory interface from a MovieDetailEpic,
 * a FoodCinemaSyncFeature, a BillboardsActor and a BuyTicketsMiddleware. The constructor and
 * create only keep the four providers. get() resolves them in that order and passes them by
 * position to newInstance, which calls the bundle constructor. The FoodCinemaSyncFeature and
 * BillboardsActor slots use the same types as MiddlewareBundle, so the same providers can serve
 * both bundles.
 */
package app.movies.ui.billboards;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.features.ui.detail.MovieDetailEpic;
import app.cinema.features.ui.detail.BuyTicketsMiddleware;

public final class MovieDetailMiddlewareSetFactory implements Factory<MovieDetailMiddlewareBundle> {
  private final Provider<MovieDetailEpic> movieDetailMiddlewareProvider;

  private final Provider<FoodCinemaSyncFeature> loadPreferredCinemasMiddlewareProvider;

  private final Provider<BillboardsActor> loadBillboardMiddlewareProvider;

  /**
   * Holds the BuyTicketsMiddleware source, which fills the fourth and last slot of the bundle.
   */
  private final Provider<BuyTicketsMiddleware> analyticsMiddlewareProvider;

  public MovieDetailMiddlewareSetFactory(
      Provider<MovieDetailEpic> movieDetailMiddlewareProvider,
      Provider<FoodCinemaSyncFeature> loadPreferredCinemasMiddlewareProvider,
      Provider<BillboardsActor> loadBillboardMiddlewareProvider,
      Provider<BuyTicketsMiddleware> analyticsMiddlewareProvider) {
    this.movieDetailMiddlewareProvider = movieDetailMiddlewareProvider;
    this.loadPreferredCinemasMiddlewareProvider = loadPreferredCinemasMiddlewareProvider;
    this.loadBillboardMiddlewareProvider = loadBillboardMiddlewareProvider;
    this.analyticsMiddlewareProvider = analyticsMiddlewareProvider;
  }

  @Override
  public MovieDetailMiddlewareBundle get() {
    // Each call builds a new bundle. An exception from any provider stops the call before the
    // bundle constructor runs, and the providers after it are not asked.
    return newInstance(movieDetailMiddlewareProvider.get(), loadPreferredCinemasMiddlewareProvider.get(), loadBillboardMiddlewareProvider.get(), analyticsMiddlewareProvider.get());
  }

  public static MovieDetailMiddlewareSetFactory create(
      Provider<MovieDetailEpic> movieDetailMiddlewareProvider,
      Provider<FoodCinemaSyncFeature> loadPreferredCinemasMiddlewareProvider,
      Provider<BillboardsActor> loadBillboardMiddlewareProvider,
      Provider<BuyTicketsMiddleware> analyticsMiddlewareProvider) {
    return new MovieDetailMiddlewareSetFactory(movieDetailMiddlewareProvider, loadPreferredCinemasMiddlewareProvider, loadBillboardMiddlewareProvider, analyticsMiddlewareProvider);
  }

  public static MovieDetailMiddlewareBundle newInstance(MovieDetailEpic movieDetailEpic,
      FoodCinemaSyncFeature foodCinemaSyncFeature, BillboardsActor billboardsActor,
      BuyTicketsMiddleware buyTicketsMiddleware) {
    return new MovieDetailMiddlewareBundle(movieDetailEpic, foodCinemaSyncFeature, billboardsActor, buyTicketsMiddleware);
  }
}
