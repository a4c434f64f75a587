/*
 * Wraps ViewModelModule.EnabledFlagModule's flag in a Factory<Boolean>; get() boxes the true value
 * that provide() returns.
 */
package ixtenor.bccc777af.le52c6d9b.ui.webpage;

import dagger.internal.Factory;

public final class EnabledFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnabledFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModelModule.EnabledFlagModule.provide();
  }

  /**
   * Initialized on the first create() call, giving all callers one shared stateless factory.
   */
  private static final class InstanceHolder {
    private static final EnabledFlagFactory INSTANCE = new EnabledFlagFactory();
  }
}
