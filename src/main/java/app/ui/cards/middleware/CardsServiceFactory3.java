/*
 * Builds RemoveCardMiddleware, a type imported from another package, for dagger. get() fetches a
 * CardsService from the stored provider on each call and passes it to newInstance, which calls the
 * middleware constructor, so every call yields a new instance.
 */
package app.ui.cards.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.payments.CardsService;
import app.client.feature.ui.wallet.cards.middleware.RemoveCardMiddleware;

public final class CardsServiceFactory3 implements Factory<RemoveCardMiddleware> {
  private final Provider<CardsService> cardsServiceProvider;

  public CardsServiceFactory3(Provider<CardsService> cardsServiceProvider) {
    this.cardsServiceProvider = cardsServiceProvider;
  }

  @Override
  public RemoveCardMiddleware get() {
    return newInstance(cardsServiceProvider.get());
  }

  public static CardsServiceFactory3 create(
      Provider<CardsService> cardsServiceProvider) {
    return new CardsServiceFactory3(cardsServiceProvider);
  }

  public static RemoveCardMiddleware newInstance(CardsService cardsService) {
    return new RemoveCardMiddleware(cardsService);
  }
}
