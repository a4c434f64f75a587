/*
 * Supplies the Boolean flag registered for CinemaSelectionViewModel by delegating to
 * SessionFlagModule.provide(), which returns true.
 */
package app.ui.session;

import dagger.internal.Factory;

public final class SessionEnabledFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionEnabledFlagFactory create() {
    return SessionEnabledFlagFactory.InstanceHolder.instance();
  }

  public static boolean provide() {
    return SessionViewModelModules.SessionFlagModule.provide();
  }

  /**
   * Lazily created singleton: INSTANCE is built once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final SessionEnabledFlagFactory INSTANCE = new SessionEnabledFlagFactory();

    static SessionEnabledFlagFactory instance() {
      return INSTANCE;
    }
  }
}
