package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.payments.PaymentMethodService;

/**
 * Factory de la clase SaveCardsMiddleware.
 * Crea instancias inyectando las dependencias a traves del constructor.
 */
public final class SaveCardsMiddlewareFactory implements Factory<SaveCardsMiddleware> {
  /**
   * Supplies the PaymentMethodService that newInstance receives as cardsService.
   */
  private final Provider<PaymentMethodService> cardsServiceProvider;

  public SaveCardsMiddlewareFactory(Provider<PaymentMethodService> cardsServiceProvider) {
    this.cardsServiceProvider = cardsServiceProvider;
  }

  @Override
  public SaveCardsMiddleware get() {
    // Queries the provider on every call and builds a new SaveCardsMiddleware. A null provider
    // fails here, not at construction.
    return newInstance(cardsServiceProvider.get());
  }

  public static SaveCardsMiddlewareFactory create(
      Provider<PaymentMethodService> cardsServiceProvider) {
    return new SaveCardsMiddlewareFactory(cardsServiceProvider);
  }

  public static SaveCardsMiddleware newInstance(PaymentMethodService cardsService) {
    return new SaveCardsMiddleware(cardsService);
  }
}
