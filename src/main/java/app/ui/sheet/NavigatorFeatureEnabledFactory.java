/*
 * Supplies the Boolean from NavigatorViewModelModules.FeatureFlagModule.provide(), which returns
 * true, as a dagger factory. create() returns a single shared instance from a holder class that is
 * initialized on first use.
 */
package app.ui.sheet;

import dagger.internal.Factory;

public final class NavigatorFeatureEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavigatorFeatureEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavigatorViewModelModules.FeatureFlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final NavigatorFeatureEnabledFactory INSTANCE = new NavigatorFeatureEnabledFactory();
  }
}
