/*
 * Supplies the boolean from OtpModule.FlagModule.provide(), which is always true, through a single
 * shared factory instance.
 */
package app.ui.findorder;

import dagger.internal.Factory;

public final class OtpFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OtpFlagFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return OtpModule.FlagModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, through JVM class initialization, when create() first touches InstanceHolder.
     */
    private static final OtpFlagFactory INSTANCE = new OtpFlagFactory();

    static OtpFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
