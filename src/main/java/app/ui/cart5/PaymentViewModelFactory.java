/*
 * Assembles a GoogleWalletEpic from a WalletService, a PaymentService, UserPreferences and a
 * CartOrderService. Each dependency sits behind its own Provider. get() resolves all four on every
 * call and passes them to newInstance, which invokes the constructor. create() is the static entry
 * that returns a new factory around the providers.
 */
package app.ui.cart5;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import app.payment.service.CartOrderService;
import app.payment.api.PaymentService;
import app.payment.api.WalletService;

/**
 * Preferences arrive here as app.settings.store.UserPreferences, a separate type from the
 * com.app.core PreferencesService that CartViewModelFactory and ServicesPreferencesCartFactory
 * take.
 */
public final class PaymentViewModelFactory implements Factory<GoogleWalletEpic> {
  private final Provider<WalletService> servicesProvider;

  private final Provider<PaymentService> paymentsAnalyticsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public PaymentViewModelFactory(Provider<WalletService> servicesProvider,
      Provider<PaymentService> paymentsAnalyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.servicesProvider = servicesProvider;
    this.paymentsAnalyticsServiceProvider = paymentsAnalyticsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public GoogleWalletEpic get() {
    // Resolution runs in field order (wallet service, payment service, preferences, order
    // service), and each call produces a new instance.
    return newInstance(servicesProvider.get(), paymentsAnalyticsServiceProvider.get(), preferencesServiceProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static PaymentViewModelFactory create(Provider<WalletService> servicesProvider,
      Provider<PaymentService> paymentsAnalyticsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new PaymentViewModelFactory(servicesProvider, paymentsAnalyticsServiceProvider, preferencesServiceProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Hands its arguments to the constructor by position, so it must stay in step with that
   * constructor's parameter list. Callers holding ready objects can use it without any providers.
   */
  public static GoogleWalletEpic newInstance(WalletService services,
      PaymentService paymentsAnalyticsService, UserPreferences preferencesService,
      CartOrderService shoppingCartRepository) {
    return new GoogleWalletEpic(services, paymentsAnalyticsService, preferencesService, shoppingCartRepository);
  }
}
