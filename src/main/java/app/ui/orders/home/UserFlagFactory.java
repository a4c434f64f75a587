/*
 * Supplies the boolean from UserModule.FlagModule.provide(), which is always true, through a
 * single shared factory instance.
 */
package app.ui.orders.home;

import dagger.internal.Factory;

public final class UserFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserFlagFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return UserModule.FlagModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, through JVM class initialization, when create() first touches InstanceHolder.
     */
    private static final UserFlagFactory INSTANCE = new UserFlagFactory();

    static UserFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
