/*
 * Exposes the boolean contributed by MobileConfigDetailModule.FlagModule as a Dagger factory.
 * Every create() call returns one shared instance, which is built on first use.
 */
package app.di.debug.mobileconfig.addremote;

import dagger.internal.Factory;

public final class MobileConfigDetailFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MobileConfigDetailFlagFactory create() {
    // A holder class keeps the instance, so it is created exactly once, when this method first
    // runs.
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileConfigDetailModule.FlagModule.provide();
  }

  private static final class SingletonHolder {
    private static final MobileConfigDetailFlagFactory INSTANCE = new MobileConfigDetailFlagFactory();
  }
}
