/*
 * Builds PaymentMethodsMiddleware objects from four collaborators: a CheckoutService, a
 * PreferencesService, a CartOrderService and a UserService. The constructor and create() keep one
 * Provider each. get() resolves them in that order and passes the values through newInstance() to
 * the PaymentMethodsMiddleware constructor, so every get() call produces a new middleware. The
 * PreferencesService here comes from com.app.core.settings.store, a different type from the
 * app.settings.store UserPreferences used by some sibling factories.
 */
package app.main.checkout.ui.payment.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.UserService;
import com.app.core.settings.store.PreferencesService;
import app.payment.service.CartOrderService;
import app.payment.api.CheckoutService;
import com.app.payment.ui.checkout.methods.PaymentMethodsMiddleware;

/**
 * Factory de la clase PaymentMethodsMiddleware.
 * Crea instancias inyectando las dependencias a traves del constructor.
 */
public final class PaymentMethodsMiddlewareFactory implements Factory<PaymentMethodsMiddleware> {
  private final Provider<CheckoutService> servicesProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CartOrderService> repositoryProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Stores the four providers without calling them. Nothing is resolved or null-checked until
   * get() runs.
   */
  public PaymentMethodsMiddlewareFactory(Provider<CheckoutService> servicesProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CartOrderService> repositoryProvider,
      Provider<UserService> userServiceProvider) {
    this.servicesProvider = servicesProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PaymentMethodsMiddleware get() {
    // Arguments are evaluated left to right, so if servicesProvider throws, the other three
    // providers are never asked and no middleware is built.
    return newInstance(servicesProvider.get(), preferencesServiceProvider.get(), repositoryProvider.get(), userServiceProvider.get());
  }

  public static PaymentMethodsMiddlewareFactory create(Provider<CheckoutService> servicesProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CartOrderService> repositoryProvider,
      Provider<UserService> userServiceProvider) {
    return new PaymentMethodsMiddlewareFactory(servicesProvider, preferencesServiceProvider, repositoryProvider, userServiceProvider);
  }

  /**
   * The order is services, preferences, repository, user, matching the PaymentMethodsMiddleware
   * constructor. Values are forwarded exactly as given.
   */
  public static PaymentMethodsMiddleware newInstance(CheckoutService services,
      PreferencesService preferencesService, CartOrderService repository, UserService userService) {
    return new PaymentMethodsMiddleware(services, preferencesService, repository, userService);
  }
}
