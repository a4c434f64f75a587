/*
 * Creates ActionStateObserver objects, which need no dependencies. create() returns one shared
 * factory kept in a lazily initialised holder class, while get() and newInstance() build a new
 * observer on every call.
 */
package app.ui.cart5;

import dagger.internal.Factory;

public final class DefaultViewModelFactory implements Factory<ActionStateObserver> {
  @Override
  public ActionStateObserver get() {
    return newInstance();
  }

  public static DefaultViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionStateObserver newInstance() {
    return new ActionStateObserver();
  }

  private static final class InstanceHolder {
    private static final DefaultViewModelFactory INSTANCE = new DefaultViewModelFactory();
  }
}
