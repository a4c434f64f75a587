/*
 * Exposes as a Dagger Factory the constant returned by LazyClassKeyBooleanModule.provide, which is
 * true; create always hands back one shared instance.
 */
package app.ui.order.product;

import dagger.internal.Factory;

public final class LazyClassKeyBooleanFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LazyClassKeyBooleanFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ViewModelModules.LazyClassKeyBooleanModule.provide();
  }

  /**
   * Class initialization creates INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final LazyClassKeyBooleanFactory INSTANCE = new LazyClassKeyBooleanFactory();

    static LazyClassKeyBooleanFactory instance() {
      return INSTANCE;
    }
  }
}
