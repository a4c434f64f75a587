/*
 * Exposes the constant flag from SessionModule.SessionFlagModule through one shared factory whose
 * get() boxes the primitive value into a Boolean.
 */
package app.client.features.ui.onboarding;

import dagger.internal.Factory;

public final class SessionFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionFlagFactory create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provide() {
    return SessionModule.SessionFlagModule.provide();
  }

  /**
   * The JVM initializes this holder only when create() first touches it, so INSTANCE is built
   * lazily and once, without explicit locking.
   */
  private static final class SingletonHolder {
    private static final SessionFlagFactory INSTANCE = new SessionFlagFactory();

    static SessionFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
