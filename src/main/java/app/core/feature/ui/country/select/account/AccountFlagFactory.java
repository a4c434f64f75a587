/*
 * Exposes the boolean from AccountModules.FlagModule as a Dagger Factory through one shared
 * instance, so create() always returns that instance and both get() and provide() yield the
 * module's fixed true.
 */
package app.core.feature.ui.country.select.account;

import dagger.internal.Factory;

public final class AccountFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountFlagFactory create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provide() {
    return AccountModules.FlagModule.provide();
  }

  private static final class SingletonHolder {
    private static final AccountFlagFactory INSTANCE = new AccountFlagFactory();

    static AccountFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
