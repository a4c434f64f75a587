/*
 * Creates MovieBookingEffect objects around a MovieDetailStore from a provider. get() resolves the
 * store and calls newInstance, and the effect becomes the last argument of BookingUseCases.
 */
package app.cinema.food.ui.order.movieselection.domain;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.booking.ui.checkout.MovieBookingEffect;

import app.cinema.repository.MovieDetailStore;

public final class MovieBookingEffectFactory implements Factory<MovieBookingEffect> {
  private final Provider<MovieDetailStore> foodVipRepositoryProvider;

  public MovieBookingEffectFactory(Provider<MovieDetailStore> foodVipRepositoryProvider) {
    this.foodVipRepositoryProvider = foodVipRepositoryProvider;
  }

  @Override
  public MovieBookingEffect get() {
    // The provider is resolved per call, so every get() yields a new effect.
    return newInstance(foodVipRepositoryProvider.get());
  }

  public static MovieBookingEffectFactory create(
      Provider<MovieDetailStore> foodVipRepositoryProvider) {
    return new MovieBookingEffectFactory(foodVipRepositoryProvider);
  }

  public static MovieBookingEffect newInstance(MovieDetailStore foodVipRepository) {
    return new MovieBookingEffect(foodVipRepository);
  }
}
