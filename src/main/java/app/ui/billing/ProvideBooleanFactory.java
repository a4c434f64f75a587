/*
 * Hands Dagger the boolean value bound for PurchasesViewModel, which it takes from the module's
 * static provide method and boxes in get.
 */
package app.ui.billing;

import dagger.internal.Factory;

public final class ProvideBooleanFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProvideBooleanFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ViewModelModules.BooleanIntoMapModule.provide();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, thread-safely, on the first getInstance call,
   * so create always returns the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final ProvideBooleanFactory INSTANCE = new ProvideBooleanFactory();

    static ProvideBooleanFactory getInstance() {
      return INSTANCE;
    }
  }
}
