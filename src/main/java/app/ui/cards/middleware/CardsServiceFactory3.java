package app.ui.cards.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.payments.CardsService;

/**
 * Each get() constructs a separate CardsActionProcessor. The PaymentMethodService is looked up
 * through the provider on every call, so its binding decides whether it is shared.
 */
public final class CardsServiceFactory3 implements Factory<CardsActionProcessor> {
  private final Provider<CardsService> cardsServiceProvider;

  public CardsServiceFactory3(Provider<CardsService> cardsServiceProvider) {
    this.cardsServiceProvider = cardsServiceProvider;
  }

  @Override
  public CardsActionProcessor get() {
    return newInstance(cardsServiceProvider.get());
  }

  public static CardsServiceFactory3 create(
      Provider<CardsService> cardsServiceProvider) {
    return new CardsServiceFactory3(cardsServiceProvider);
  }

  public static CardsActionProcessor newInstance(CardsService cardsService) {
    return new CardsActionProcessor(cardsService);
  }
}
