/*
 * Exposes the boolean contributed by UserModule.FlagModule as a Dagger factory, and every create()
 * call returns one shared instance.
 */
package app.account;

import dagger.internal.Factory;

public final class UserFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserFlagFactory create() {
    // The holder class is initialised by the JVM on the first call here, so the instance is built
    // once and only when first needed.
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserModule.FlagModule.provide();
  }

  private static final class SingletonHolder {
    private static final UserFlagFactory INSTANCE = new UserFlagFactory();
  }
}
