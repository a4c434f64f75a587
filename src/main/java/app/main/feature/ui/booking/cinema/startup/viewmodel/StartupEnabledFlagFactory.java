/*
 * Supplies the flag from StartupModule.StartupEnabledFlagModule as a Dagger Boolean factory.
 * Because the factory holds no state, create() hands out one shared instance.
 */
package app.main.feature.ui.booking.cinema.startup.viewmodel;

import dagger.internal.Factory;

public final class StartupEnabledFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartupEnabledFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartupModule.StartupEnabledFlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final StartupEnabledFlagFactory INSTANCE = new StartupEnabledFlagFactory();
  }
}
