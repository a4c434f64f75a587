package app.ui.cards.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.payments.PaymentMethodService;

/**
 * Each get() yields a new PreferredCardActionProcessor. The PaymentMethodService is resolved
 * through the provider on every call, so the provider decides whether it is shared.
 */
public final class CardsServiceFactory implements Factory<PreferredCardActionProcessor> {
  private final Provider<PaymentMethodService> cardsServiceProvider;

  public CardsServiceFactory(Provider<PaymentMethodService> cardsServiceProvider) {
    this.cardsServiceProvider = cardsServiceProvider;
  }

  @Override
  public PreferredCardActionProcessor get() {
    return newInstance(cardsServiceProvider.get());
  }

  public static CardsServiceFactory create(
      Provider<PaymentMethodService> cardsServiceProvider) {
    return new CardsServiceFactory(cardsServiceProvider);
  }

  public static PreferredCardActionProcessor newInstance(PaymentMethodService cardsService) {
    return new PreferredCardActionProcessor(cardsService);
  }
}
