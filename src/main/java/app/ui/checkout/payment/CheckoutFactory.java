/*
 * Builds CheckoutEffects from four providers: a CheckoutService, a PaymentService, user
 * preferences and a CartOrderService. The constructor and create only keep the providers, so
 * building this factory triggers no dependency lookups. Each get() resolves all four and passes
 * them to newInstance, the only place the CheckoutEffects constructor is invoked. A change to that
 * constructor's parameters therefore needs matching changes to the fields, constructor, create and
 * newInstance here.
 */
package app.ui.checkout.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.service.CartOrderService;
import app.payment.api.CheckoutService;
import app.payment.api.PaymentService;
import app.settings.store.UserPreferences;

public final class CheckoutFactory implements Factory<CheckoutEffects> {
  private final Provider<CheckoutService> checkoutServicesProvider;

  private final Provider<PaymentService> paymentsAnalyticsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public CheckoutFactory(Provider<CheckoutService> checkoutServicesProvider,
      Provider<PaymentService> paymentsAnalyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.checkoutServicesProvider = checkoutServicesProvider;
    this.paymentsAnalyticsServiceProvider = paymentsAnalyticsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public CheckoutEffects get() {
    // Providers are queried in argument order, checkout service first and cart service last. A new
    // CheckoutEffects results every time.
    return newInstance(checkoutServicesProvider.get(), paymentsAnalyticsServiceProvider.get(), preferencesServiceProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static CheckoutFactory create(Provider<CheckoutService> checkoutServicesProvider,
      Provider<PaymentService> paymentsAnalyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new CheckoutFactory(checkoutServicesProvider, paymentsAnalyticsServiceProvider, preferencesServiceProvider, shoppingCartRepositoryProvider);
  }

  public static CheckoutEffects newInstance(CheckoutService checkoutServices,
      PaymentService paymentsAnalyticsService, UserPreferences preferencesService,
      CartOrderService shoppingCartRepository) {
    return new CheckoutEffects(checkoutServices, paymentsAnalyticsService, preferencesService, shoppingCartRepository);
  }
}
