/*
 * Supplies LoginModule.LoginFeatureFlagModule's constant true as a Factory. create returns one
 * lazily built shared instance through the holder class, and get boxes the result of provide.
 */
package ixtenor.bccc777af.f75433ac8.ui.members.login;

import dagger.internal.Factory;

public final class LoginFeatureFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginFeatureFlagFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return LoginModule.LoginFeatureFlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final LoginFeatureFlagFactory INSTANCE = new LoginFeatureFlagFactory();

    static LoginFeatureFlagFactory instance() {
      return INSTANCE;
    }
  }
}
