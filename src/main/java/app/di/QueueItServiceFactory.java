/*
 * Turns a SessionStore into a QueueItStarter through AppModule's provideQueueItPreferencesStore
 * method. The module instance is held directly, and the store is resolved from its provider on
 * each get() call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.queueit.QueueItStarter;
import app.settings.store.SessionStore;
import app.client.di.AppModule;

public final class QueueItServiceFactory implements Factory<QueueItStarter> {
  private final AppModule module;

  private final Provider<SessionStore> queueItPreferencesServiceProvider;

  public QueueItServiceFactory(AppModule module,
      Provider<SessionStore> queueItPreferencesServiceProvider) {
    this.module = module;
    this.queueItPreferencesServiceProvider = queueItPreferencesServiceProvider;
  }

  @Override
  public QueueItStarter get() {
    // The SessionStore is fetched on each call, so the provider decides whether the starters share
    // one store.
    return provideQueueItService(module, queueItPreferencesServiceProvider.get());
  }

  public static QueueItServiceFactory create(AppModule module,
      Provider<SessionStore> queueItPreferencesServiceProvider) {
    return new QueueItServiceFactory(module, queueItPreferencesServiceProvider);
  }

  public static QueueItStarter provideQueueItService(AppModule instance,
      SessionStore queueItPreferencesService) {
    // The module builds the starter from the store, and a null return from that method throws here
    // rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideQueueItPreferencesStore(queueItPreferencesService));
  }
}
