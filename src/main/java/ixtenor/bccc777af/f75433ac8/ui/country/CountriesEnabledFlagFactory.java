/*
 * Returns the flag that CountriesModule.CountriesFlagModule provides, which is always true, via a
 * lazily created singleton factory; get boxes the primitive result into a Boolean.
 */
package ixtenor.bccc777af.f75433ac8.ui.country;

import dagger.internal.Factory;

public final class CountriesEnabledFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountriesEnabledFlagFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return CountriesModule.CountriesFlagModule.provide();
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE once, thread-safely, on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final CountriesEnabledFlagFactory INSTANCE = new CountriesEnabledFlagFactory();

    static CountriesEnabledFlagFactory instance() {
      return INSTANCE;
    }
  }
}
