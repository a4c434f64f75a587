/*
 * Supplies a QueueItHandler built from a SessionStore; each get fetches the store from the stored
 * provider, and newInstance constructs a new handler around it.
 */
package app.ui.queueit;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.SessionStore;

public final class QueueItMiddlewareFactory implements Factory<QueueItHandler> {
  /**
   * Named for queue preferences but typed SessionStore; the type decides what is injected, and a
   * null provider fails only when get is called.
   */
  private final Provider<SessionStore> queueItPreferencesServiceProvider;

  public QueueItMiddlewareFactory(
      Provider<SessionStore> queueItPreferencesServiceProvider) {
    this.queueItPreferencesServiceProvider = queueItPreferencesServiceProvider;
  }

  @Override
  public QueueItHandler get() {
    return newInstance(queueItPreferencesServiceProvider.get());
  }

  public static QueueItMiddlewareFactory create(
      Provider<SessionStore> queueItPreferencesServiceProvider) {
    return new QueueItMiddlewareFactory(queueItPreferencesServiceProvider);
  }

  public static QueueItHandler newInstance(SessionStore queueItPreferencesService) {
    return new QueueItHandler(queueItPreferencesService);
  }
}
