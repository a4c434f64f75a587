/*
 * Exposes the boolean from SessionModules.SessionFlagModule as a Dagger Factory through one shared
 * instance, so create() always returns that instance and get() returns the module's fixed true.
 */
package app.ui.countryselect.deleteaccount;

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
    return SessionModules.SessionFlagModule.provide();
  }

  private static final class SingletonHolder {
    private static final SessionFlagFactory INSTANCE = new SessionFlagFactory();

    static SessionFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
