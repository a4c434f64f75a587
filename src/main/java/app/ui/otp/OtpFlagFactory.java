/*
 * Dagger factory for the Boolean contributed by OtpModule.OtpFlagModule. get delegates to provide,
 * which returns that module's value, true.
 */
package app.ui.otp;

import dagger.internal.Factory;

public final class OtpFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OtpFlagFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return OtpModule.OtpFlagModule.provide();
  }

  /**
   * Lazily created singleton, since the factory holds no state.
   */
  private static final class InstanceHolder {
    private static final OtpFlagFactory INSTANCE = new OtpFlagFactory();

    static OtpFlagFactory instance() {
      return INSTANCE;
    }
  }
}
