/*
 * Supplies the Boolean flag registered for StartViewModel by delegating to
 * CountrySelectorFlagModule.provide(), which returns true; get() boxes that value.
 */
package app.ui.countryselector;

import dagger.internal.Factory;

public final class CountrySelectorEnabledFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountrySelectorEnabledFlagFactory create() {
    return CountrySelectorEnabledFlagFactory.InstanceHolder.instance();
  }

  public static boolean provide() {
    return CountrySelectorViewModelModules.CountrySelectorFlagModule.provide();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final CountrySelectorEnabledFlagFactory INSTANCE = new CountrySelectorEnabledFlagFactory();

    static CountrySelectorEnabledFlagFactory instance() {
      return INSTANCE;
    }
  }
}
