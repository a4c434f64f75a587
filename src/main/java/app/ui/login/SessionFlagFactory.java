/*
 * Supplies the boolean flag registered for LoginViewModel, which is always true, by delegating to
 * SessionModule.FlagModule.provide() through one shared factory instance.
 */
package app.ui.login;

import dagger.internal.Factory;

public final class SessionFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionModule.FlagModule.provide();
  }

  private static final class InstanceHolder {
    private static final SessionFlagFactory INSTANCE = new SessionFlagFactory();
  }
}
