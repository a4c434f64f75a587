/*
 * Exposes the boolean contributed by MobileConfigModule.FlagModule as a Dagger factory. Every
 * create() call hands back a single instance that is constructed lazily.
 */
package com.app.debug.mobileconfig;

import dagger.internal.Factory;

public final class MobileConfigFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MobileConfigFlagFactory create() {
    // The holder class is initialised only on the first call, so exactly one factory instance is
    // built.
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileConfigModule.FlagModule.provide();
  }

  private static final class SingletonHolder {
    private static final MobileConfigFlagFactory INSTANCE = new MobileConfigFlagFactory();
  }
}
