/*
 * Supplies the true value that AuthViewModelModule.EnabledFlagModule contributes for
 * ChangePasswordScreenViewModel, through one shared instance.
 */
package app.ui.auth.di;

import dagger.internal.Factory;

public final class EnabledFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnabledFlagFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    // This is a static provision method, so it is invoked directly.
    return AuthViewModelModule.EnabledFlagModule.provide();
  }

  /**
   * The JVM initializes this holder only when create() first runs, so the single instance is made
   * once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EnabledFlagFactory INSTANCE = new EnabledFlagFactory();

    static EnabledFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
