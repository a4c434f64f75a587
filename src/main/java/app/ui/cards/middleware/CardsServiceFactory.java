/*
 * Builds PreferredCardActionProcessor objects for dagger. get() takes a CardsService from the
 * stored provider on every call and wraps it through newInstance, so each call gives a new
 * processor and no instance is cached.
 */
package app.ui.cards.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.payments.CardsService;

public final class CardsServiceFactory implements Factory<PreferredCardActionProcessor> {
  private final Provider<CardsService> cardsServiceProvider;

  public CardsServiceFactory(Provider<CardsService> cardsServiceProvider) {
    this.cardsServiceProvider = cardsServiceProvider;
  }

  @Override
  public PreferredCardActionProcessor get() {
    return newInstance(cardsServiceProvider.get());
  }

  /**
   * Works the same as the constructor and returns a new factory each time.
   */
  public static CardsServiceFactory create(
      Provider<CardsService> cardsServiceProvider) {
    return new CardsServiceFactory(cardsServiceProvider);
  }

  public static PreferredCardActionProcessor newInstance(CardsService cardsService) {
    return new PreferredCardActionProcessor(cardsService);
  }
}
