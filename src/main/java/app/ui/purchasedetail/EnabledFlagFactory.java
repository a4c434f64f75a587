/*
 * Exposes the Boolean that FavoriteFoodsModule.FlagModule provides, which is always true, through
 * one shared factory instance.
 */
package app.ui.purchasedetail;

import dagger.internal.Factory;

public final class EnabledFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnabledFlagFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return FavoriteFoodsModule.FlagModule.provide();
  }

  /**
   * Holds the sole instance, created on the first call to create through class initialization.
   */
  private static final class InstanceHolder {
    private static final EnabledFlagFactory INSTANCE = new EnabledFlagFactory();

    static EnabledFlagFactory instance() {
      return INSTANCE;
    }
  }
}
