/*
 * Builds CheckoutFeature objects for Dagger from a TicketApi, a CartOrderService and an
 * AlertScheduler. The factory keeps three providers; get reads all three and calls newInstance,
 * which passes them in that order to the CheckoutFeature constructor.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.data.api.TicketApi;
import app.payment.service.CartOrderService;
import app.alert.AlertScheduler;

public final class SeatsCartTimerFactory implements Factory<CheckoutFeature> {
  private final Provider<TicketApi> seatsServiceProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  /**
   * Supplies the AlertScheduler, the third constructor argument.
   */
  private final Provider<AlertScheduler> timerSessionHandlerProvider;

  public SeatsCartTimerFactory(Provider<TicketApi> seatsServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider) {
    this.seatsServiceProvider = seatsServiceProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.timerSessionHandlerProvider = timerSessionHandlerProvider;
  }

  @Override
  public CheckoutFeature get() {
    // Arguments are evaluated left to right, so the TicketApi provider is read first; if any
    // provider throws, no CheckoutFeature is created and the exception reaches the caller of get.
    return newInstance(seatsServiceProvider.get(), shoppingCartRepositoryProvider.get(), timerSessionHandlerProvider.get());
  }

  public static SeatsCartTimerFactory create(Provider<TicketApi> seatsServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider,
      Provider<AlertScheduler> timerSessionHandlerProvider) {
    return new SeatsCartTimerFactory(seatsServiceProvider, shoppingCartRepositoryProvider, timerSessionHandlerProvider);
  }

  public static CheckoutFeature newInstance(TicketApi seatsService,
      CartOrderService shoppingCartRepository, AlertScheduler timerSessionHandler) {
    return new CheckoutFeature(seatsService, shoppingCartRepository, timerSessionHandler);
  }
}
