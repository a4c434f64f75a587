/*
 * Exposes MainModules.FeatureFlagModule's flag as a Dagger Factory of Boolean; get and the static
 * provide both return that module's value, and create returns one shared instance.
 */
package app.ui.notification.main;

import dagger.internal.Factory;

public final class FeatureEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeatureEnabledFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return MainModules.FeatureFlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final FeatureEnabledFactory INSTANCE = new FeatureEnabledFactory();

    static FeatureEnabledFactory instance() {
      return INSTANCE;
    }
  }
}
