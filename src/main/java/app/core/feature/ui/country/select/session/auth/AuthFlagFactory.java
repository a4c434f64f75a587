/*
 * Exposes the boolean from AuthModules.AuthFlagModule as a Dagger Factory through one shared
 * instance, so create() always returns that instance and get() returns the module's fixed true.
 */
package app.core.feature.ui.country.select.session.auth;

import dagger.internal.Factory;

public final class AuthFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthFlagFactory create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provide() {
    return AuthModules.AuthFlagModule.provide();
  }

  private static final class SingletonHolder {
    private static final AuthFlagFactory INSTANCE = new AuthFlagFactory();

    static AuthFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
