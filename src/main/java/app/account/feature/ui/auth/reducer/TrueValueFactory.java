/*
 * Dagger factory that returns AccountModule.TrueValueModule's constant true, which get() boxes as
 * a Boolean.
 */
package app.account.feature.ui.auth.reducer;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class TrueValueFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrueValueFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountModule.TrueValueModule.provide();
  }

  /**
   * INSTANCE is built once, on the first create() call, by JVM class initialization.
   */
  private static final class InstanceHolder {
    static final TrueValueFactory INSTANCE = new TrueValueFactory();
  }
}
