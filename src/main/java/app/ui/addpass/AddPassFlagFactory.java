/*
 * Supplies the true value that AddPassViewModelModule.EnabledFlagModule contributes for
 * AddPassViewModel, through one shared factory instance.
 */
package app.ui.addpass;

import dagger.internal.Factory;

public final class AddPassFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddPassFlagFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    // This is a static provision method, so it is invoked directly.
    return AddPassViewModelModule.EnabledFlagModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE when create() first runs, and every later call reuses
   * it.
   */
  private static final class InstanceHolder {
    private static final AddPassFlagFactory INSTANCE = new AddPassFlagFactory();

    static AddPassFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
