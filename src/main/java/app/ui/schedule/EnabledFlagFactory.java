/*
 * Supplies the value of EnabledFlagModule.provide(), which is true; get() boxes it, and create()
 * always returns one shared instance.
 */
package app.ui.schedule;

import dagger.internal.Factory;

public final class EnabledFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnabledFlagFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModelModules.EnabledFlagModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built once, when create() first touches this class.
   */
  private static final class SingletonHolder {
    private static final EnabledFlagFactory INSTANCE = new EnabledFlagFactory();
  }
}
