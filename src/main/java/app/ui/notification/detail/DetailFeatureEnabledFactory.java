/*
 * Exposes the flag from DetailModules.DetailFeatureEnabledModule through Dagger's Factory
 * interface: get and the static provide both return that module's value.
 */
package app.ui.notification.detail;

import dagger.internal.Factory;

public final class DetailFeatureEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailFeatureEnabledFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return DetailModules.DetailFeatureEnabledModule.provide();
  }

  /**
   * Holder class builds the single instance the first time create loads it.
   */
  private static final class InstanceHolder {
    private static final DetailFeatureEnabledFactory INSTANCE = new DetailFeatureEnabledFactory();

    static DetailFeatureEnabledFactory instance() {
      return INSTANCE;
    }
  }
}
