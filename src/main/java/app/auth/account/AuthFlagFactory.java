/*
 * Exposes the boolean contributed by AuthModule.FlagModule as a Dagger factory, and every create()
 * call returns one shared instance.
 */
package app.auth.account;

import dagger.internal.Factory;

public final class AuthFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthFlagFactory create() {
    // The nested holder class defers construction until this first call, and class initialisation
    // guarantees a single instance.
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthModule.FlagModule.provide();
  }

  private static final class SingletonHolder {
    private static final AuthFlagFactory INSTANCE = new AuthFlagFactory();
  }
}
