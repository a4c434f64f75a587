/*
 * Supplies CardsLoader objects to dagger by asking the stored CardsService provider for a service
 * in each get() call and passing it to newInstance. A new loader is built every time and none is
 * retained.
 */
package app.ui.cards.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.payments.CardsService;

public final class CardsServiceFactory2 implements Factory<CardsLoader> {
  private final Provider<CardsService> cardsServiceProvider;

  public CardsServiceFactory2(Provider<CardsService> cardsServiceProvider) {
    this.cardsServiceProvider = cardsServiceProvider;
  }

  @Override
  public CardsLoader get() {
    return newInstance(cardsServiceProvider.get());
  }

  public static CardsServiceFactory2 create(
      Provider<CardsService> cardsServiceProvider) {
    return new CardsServiceFactory2(cardsServiceProvider);
  }

  public static CardsLoader newInstance(CardsService cardsService) {
    return new CardsLoader(cardsService);
  }
}
