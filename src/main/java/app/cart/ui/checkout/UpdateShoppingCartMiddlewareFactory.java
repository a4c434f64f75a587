/*
 * Builds a CheckoutActionHandler from the CartOrderService and a Navigator2, resolving both
 * providers on each get and passing them in that order through newInstance to the constructor.
 */
package app.cart.ui.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.navigation3.Navigator2;
import app.payment.service.CartOrderService;

public final class UpdateShoppingCartMiddlewareFactory implements Factory<CheckoutActionHandler> {
  private final Provider<CartOrderService> repositoryProvider;

  private final Provider<Navigator2> navigatorProvider;

  public UpdateShoppingCartMiddlewareFactory(
      Provider<CartOrderService> repositoryProvider, Provider<Navigator2> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CheckoutActionHandler get() {
    // The order service is resolved before the navigator; a new handler is created on every call.
    return newInstance(repositoryProvider.get(), navigatorProvider.get());
  }

  public static UpdateShoppingCartMiddlewareFactory create(
      Provider<CartOrderService> repositoryProvider, Provider<Navigator2> navigatorProvider) {
    return new UpdateShoppingCartMiddlewareFactory(repositoryProvider, navigatorProvider);
  }

  public static CheckoutActionHandler newInstance(
      CartOrderService repository, Navigator2 navigator) {
    return new CheckoutActionHandler(repository, navigator);
  }
}
