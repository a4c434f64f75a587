/*
 * Builds a CheckoutActionProcessor from an OrderFetcher, user preferences and the
 * CartOrderService. get resolves the three providers in that order and newInstance passes the
 * values by position to the constructor. The factory holds only the provider references, so each
 * get produces a new processor.
 */
package app.cart.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.payment.service.CartOrderService;
import app.payment.service.OrderFetcher;

/**
 * CartMiddlewareChainFactory takes a Provider<CheckoutActionProcessor>, which this factory
 * satisfies.
 */
public final class UpdateTicketsMiddlewareFactory implements Factory<CheckoutActionProcessor> {
  private final Provider<OrderFetcher> ticketsRepositoryProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public UpdateTicketsMiddlewareFactory(
      Provider<OrderFetcher> ticketsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public CheckoutActionProcessor get() {
    // OrderFetcher is resolved first and CartOrderService last; if one provider throws, no
    // processor is built.
    return newInstance(
        ticketsRepositoryProvider.get(),
        preferencesServiceProvider.get(),
        shoppingCartRepositoryProvider.get());
  }

  public static UpdateTicketsMiddlewareFactory create(
      Provider<OrderFetcher> ticketsRepositoryProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new UpdateTicketsMiddlewareFactory(
        ticketsRepositoryProvider, preferencesServiceProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Direct construction path; parameter order must stay aligned with the fields and the
   * constructor.
   */
  public static CheckoutActionProcessor newInstance(
      OrderFetcher ticketsRepository,
      UserPreferences preferencesService,
      CartOrderService shoppingCartRepository) {
    return new CheckoutActionProcessor(
        ticketsRepository, preferencesService, shoppingCartRepository);
  }
}
