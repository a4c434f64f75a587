/*
 * Supplies an OrderFetcher by passing a TicketApi, taken from its provider, to
 * ServiceModule.provideSeatsStore. get() resolves the provider and delegates to the static
 * provideSeats, which also serves callers that already hold a TicketApi.
 */
package app.main.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.payment.service.OrderFetcher;
import app.cinema.data.api.TicketApi;
import app.payments.ServiceModule;

public final class OrderFetcherFactory implements Factory<OrderFetcher> {
  private final ServiceModule module;

  private final Provider<TicketApi> seatsServiceProvider;

  public OrderFetcherFactory(ServiceModule module,
      Provider<TicketApi> seatsServiceProvider) {
    this.module = module;
    this.seatsServiceProvider = seatsServiceProvider;
  }

  @Override
  public OrderFetcher get() {
    // The TicketApi is resolved on each call, not at construction.
    return provideSeats(module, seatsServiceProvider.get());
  }

  public static OrderFetcherFactory create(ServiceModule module,
      Provider<TicketApi> seatsServiceProvider) {
    return new OrderFetcherFactory(module, seatsServiceProvider);
  }

  public static OrderFetcher provideSeats(ServiceModule instance, TicketApi seatsApi) {
    // The module's result must be non-null; a null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSeatsStore(seatsApi));
  }
}
