/*
 * Produces ContinuePurchaseMiddleware objects from an Android Context provider and a
 * CartOrderService provider. The providers are stored at construction and only resolved when get()
 * runs. newInstance then passes both values straight to the middleware constructor.
 */
package app.ui.checkout.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payment.service.CartOrderService;

public final class CartContextFactory implements Factory<ContinuePurchaseMiddleware> {
  private final Provider<Context> contextProvider;

  private final Provider<CartOrderService> shoppingCartRepositoryProvider;

  public CartContextFactory(Provider<Context> contextProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public ContinuePurchaseMiddleware get() {
    // Every call resolves the context first and the cart service second, then builds a separate
    // middleware. The middleware receives whichever Context the provider yields at that call.
    return newInstance(contextProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static CartContextFactory create(Provider<Context> contextProvider,
      Provider<CartOrderService> shoppingCartRepositoryProvider) {
    return new CartContextFactory(contextProvider, shoppingCartRepositoryProvider);
  }

  public static ContinuePurchaseMiddleware newInstance(Context context,
      CartOrderService shoppingCartRepository) {
    return new ContinuePurchaseMiddleware(context, shoppingCartRepository);
  }
}
