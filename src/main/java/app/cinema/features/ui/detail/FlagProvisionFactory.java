/*
 * Exposes to Dagger the boolean from ViewModelModule.FlagModule.provide, which returns true. get()
 * boxes that value, and create hands back one shared factory because the factory holds no state.
 */
package app.cinema.features.ui.detail;

import dagger.internal.Factory;

public final class FlagProvisionFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FlagProvisionFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ViewModelModule.FlagModule.provide();
  }

  // Holds the single shared factory instance, created on first use.
  private static final class InstanceHolder {
    private static final FlagProvisionFactory INSTANCE = new FlagProvisionFactory();

    static FlagProvisionFactory instance() {
      return INSTANCE;
    }
  }
}
