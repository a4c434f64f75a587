/*
 * Exposes the constant true from CartFlagModule as a Dagger Boolean factory; get() boxes the
 * result of provide(), and create() always returns one shared instance held in a nested holder
 * class.
 */
package app.ui.concessions;

import dagger.internal.Factory;

public final class CartViewModelFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CartViewModelFlagFactory create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provide() {
    return CartViewModelModule.CartFlagModule.provide();
  }

  private static final class SingletonHolder {
    private static final CartViewModelFlagFactory INSTANCE = new CartViewModelFlagFactory();

    static CartViewModelFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
