/*
 * Provides a Boolean by delegating to StoreModule.EnabledModule.provide, which returns true; get
 * autoboxes that value.
 */
package app.cinema.ui.store;

import dagger.internal.Factory;

public final class StoreEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreModule.EnabledModule.provide();
  }

  /**
   * Holds the single shared factory, which is created on the first call to create.
   */
  private static final class InstanceHolder {
    private static final StoreEnabledFactory INSTANCE = new StoreEnabledFactory();
  }
}
