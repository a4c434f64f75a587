/*
 * Exposes this package's BooleanProvidesModule value, which is true, as a Factory<Boolean>. get()
 * boxes the primitive from provide(), and create() hands out one shared factory held in a lazy
 * holder class.
 */
package app.ui.checkout.payment2;

import dagger.internal.Factory;

public final class BooleanFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BooleanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModelModule.BooleanProvidesModule.provide();
  }

  private static final class InstanceHolder {
    private static final BooleanFactory INSTANCE = new BooleanFactory();
  }
}
