package app.ui.cards.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.payments.PaymentMethodService;

/**
 * Each get() constructs a separate CardsActionProcessor. The PaymentMethodService is looked up
 * through the provider on every call, so its binding decides whether it is shared.
 */
public final class CardsServiceFactory3 implements Factory<CardsActionProcessor> {
  private final Provider<PaymentMethodService> cardsServiceProvider;

  public CardsServiceFactory3(Provider<PaymentMethodService> cardsServiceProvider) {
    this.cardsServiceProvider = cardsServiceProvider;
  }

  @Override
  public CardsActionProcessor get() {
    return newInstance(cardsServiceProvider.get());
  }

  public static CardsServiceFactory3 create(
      Provider<PaymentMethodService> cardsServiceProvider) {
    return new CardsServiceFactory3(cardsServiceProvider);
  }

  public static CardsActionProcessor newInstance(PaymentMethodService cardsService) {
    return new CardsActionProcessor(cardsService);
  }
}
