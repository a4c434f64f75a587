package app.ui.cards.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.payments.PaymentMethodService;

/**
 * get() creates a new CardsLoader on each call, passing the PaymentMethodService resolved from the
 * provider right then; the factory holds no loader.
 */
public final class CardsServiceFactory2 implements Factory<CardsLoader> {
  private final Provider<PaymentMethodService> cardsServiceProvider;

  public CardsServiceFactory2(Provider<PaymentMethodService> cardsServiceProvider) {
    this.cardsServiceProvider = cardsServiceProvider;
  }

  @Override
  public CardsLoader get() {
    return newInstance(cardsServiceProvider.get());
  }

  public static CardsServiceFactory2 create(
      Provider<PaymentMethodService> cardsServiceProvider) {
    return new CardsServiceFactory2(cardsServiceProvider);
  }

  public static CardsLoader newInstance(PaymentMethodService cardsService) {
    return new CardsLoader(cardsService);
  }
}
