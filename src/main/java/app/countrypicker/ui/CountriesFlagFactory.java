/*
 * Exposes the constant flag from CountriesModule.CountriesFlagModule through one shared factory
 * whose get() boxes the primitive value into a Boolean.
 */
package app.countrypicker.ui;

import dagger.internal.Factory;

public final class CountriesFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountriesFlagFactory create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provide() {
    return CountriesModule.CountriesFlagModule.provide();
  }

  /**
   * Initialized by the JVM only when create() first touches it, giving one lazily built INSTANCE
   * without explicit locking.
   */
  private static final class SingletonHolder {
    private static final CountriesFlagFactory INSTANCE = new CountriesFlagFactory();

    static CountriesFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
