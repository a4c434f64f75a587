/*
 * Supplies a GoogleWalletService by taking a WalletService from its provider and passing it to
 * ServiceModule.provideOrderDetailStore. get() and the static provideOrderDetail share that one
 * call, so the module method stays the only place where the service is made.
 */
package app.main.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.payment.service.GoogleWalletService;
import app.payment.api.WalletService;
import app.payments.ServiceModule;

public final class GoogleWalletServiceFactory implements Factory<GoogleWalletService> {
  private final ServiceModule module;

  private final Provider<WalletService> orderDetailServicesProvider;

  public GoogleWalletServiceFactory(ServiceModule module,
      Provider<WalletService> orderDetailServicesProvider) {
    this.module = module;
    this.orderDetailServicesProvider = orderDetailServicesProvider;
  }

  @Override
  public GoogleWalletService get() {
    // The WalletService is resolved anew on each get().
    return provideOrderDetail(module, orderDetailServicesProvider.get());
  }

  public static GoogleWalletServiceFactory create(ServiceModule module,
      Provider<WalletService> orderDetailServicesProvider) {
    return new GoogleWalletServiceFactory(module, orderDetailServicesProvider);
  }

  public static GoogleWalletService provideOrderDetail(ServiceModule instance,
      WalletService orderDetailServices) {
    // A null from provideOrderDetailStore is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailStore(orderDetailServices));
  }
}
