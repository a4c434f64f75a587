/*
 * Returns the constant from FeatureFlagModule.provide, which get() boxes to Boolean. create always
 * hands out one shared instance.
 */
package app.ui.avatar2;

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
    return AvatarModules.FeatureFlagModule.provide();
  }

  /**
   * The JVM builds the singleton the first time this holder class is used, which happens inside
   * create.
   */
  private static final class InstanceHolder {
    private static final EnabledFlagFactory INSTANCE = new EnabledFlagFactory();
  }
}
