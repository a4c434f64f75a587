/*
 * Supplies the value true registered under PaymentViewModel in a class-keyed map. get() and
 * provide() both forward to PaymentViewModelModules.KeyModule, and create() returns one shared
 * instance because the factory holds no state.
 */
package app.client.checkout.ui.payment;

import dagger.internal.Factory;

public final class PaymentViewModelKeyFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentViewModelKeyFactory create() {
    return PaymentViewModelKeyFactory.Holder.instance();
  }

  public static boolean provide() {
    return PaymentViewModelModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating the shared instance until create() first touches it, relying
   * on JVM class initialization to run this only once.
   */
  private static final class Holder {
    private static final PaymentViewModelKeyFactory INSTANCE = new PaymentViewModelKeyFactory();

    static PaymentViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
