/*
 * Builds SaveCardsMiddleware objects around a CardsService. The provider stored by the constructor
 * or create() is resolved on each get(), and the result is passed through newInstance() to a new
 * SaveCardsMiddleware.
 */
package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.payments.CardsService;
import app.ui.checkout.payment.SaveCardsMiddleware;

/**
 * Factory de la clase SaveCardsMiddleware.
 * Crea instancias inyectando las dependencias a traves del constructor.
 */
public final class SaveCardsMiddlewareFactory implements Factory<SaveCardsMiddleware> {
  private final Provider<CardsService> cardsServiceProvider;

  public SaveCardsMiddlewareFactory(Provider<CardsService> cardsServiceProvider) {
    this.cardsServiceProvider = cardsServiceProvider;
  }

  @Override
  public SaveCardsMiddleware get() {
    // The provider is asked again on every call. Whether successive middlewares share one
    // CardsService therefore depends on that provider, not on this factory.
    return newInstance(cardsServiceProvider.get());
  }

  public static SaveCardsMiddlewareFactory create(
      Provider<CardsService> cardsServiceProvider) {
    return new SaveCardsMiddlewareFactory(cardsServiceProvider);
  }

  public static SaveCardsMiddleware newInstance(CardsService cardsService) {
    return new SaveCardsMiddleware(cardsService);
  }
}
