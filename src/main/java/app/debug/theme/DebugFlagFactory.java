/*
 * Exposes the boolean contributed by DebugModule.FlagModule as a Dagger factory, and every
 * create() call returns one shared instance.
 */
package app.debug.theme;

import dagger.internal.Factory;

public final class DebugFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugFlagFactory create() {
    // The instance lives in a holder class, so it is created once, on the first call.
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugModule.FlagModule.provide();
  }

  private static final class SingletonHolder {
    private static final DebugFlagFactory INSTANCE = new DebugFlagFactory();
  }
}
