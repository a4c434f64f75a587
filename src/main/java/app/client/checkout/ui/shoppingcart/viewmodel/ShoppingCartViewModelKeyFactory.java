/*
 * Supplies the value true registered under ShoppingCartViewModel. get() and provide() both forward
 * to ShoppingCartViewModelModules.KeyModule, and create() returns one shared instance that the
 * nested Holder class creates lazily.
 */
package app.client.checkout.ui.shoppingcart.viewmodel;

import dagger.internal.Factory;

public final class ShoppingCartViewModelKeyFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShoppingCartViewModelKeyFactory create() {
    return ShoppingCartViewModelKeyFactory.Holder.instance();
  }

  /**
   * This method is static, so callers can obtain the value without a factory instance.
   */
  public static boolean provide() {
    return ShoppingCartViewModelModules.KeyModule.provide();
  }

  private static final class Holder {
    private static final ShoppingCartViewModelKeyFactory INSTANCE = new ShoppingCartViewModelKeyFactory();

    static ShoppingCartViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
