/*
 * Dagger factory for the Boolean that DashboardModule.DashboardFlagModule contributes. get and
 * provide both delegate there, so the value is true.
 */
package app.ui.booking;

import dagger.internal.Factory;

public final class DashboardFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardFlagFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return DashboardModule.DashboardFlagModule.provide();
  }

  /**
   * Defers creating the single shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final DashboardFlagFactory INSTANCE = new DashboardFlagFactory();

    static DashboardFlagFactory instance() {
      return INSTANCE;
    }
  }
}
