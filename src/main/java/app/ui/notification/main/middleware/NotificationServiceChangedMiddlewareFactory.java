/*
 * Creates a NotificationServiceChangedMiddleware that takes a NotificationPreferences instance.
 * The factory keeps only the preferences provider. The get method resolves it and passes the
 * result to newInstance, and create is a static alternative to the constructor.
 */
package app.ui.notification.main.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.NotificationPreferences;

public final class NotificationServiceChangedMiddlewareFactory implements Factory<NotificationServiceChangedMiddleware> {
  private final Provider<NotificationPreferences> notificationPreferencesServiceProvider;

  public NotificationServiceChangedMiddlewareFactory(
      Provider<NotificationPreferences> notificationPreferencesServiceProvider) {
    this.notificationPreferencesServiceProvider = notificationPreferencesServiceProvider;
  }

  @Override
  public NotificationServiceChangedMiddleware get() {
    // Nothing is cached here: every get resolves the preferences again and builds a new
    // middleware.
    return newInstance(notificationPreferencesServiceProvider.get());
  }

  public static NotificationServiceChangedMiddlewareFactory create(
      Provider<NotificationPreferences> notificationPreferencesServiceProvider) {
    return new NotificationServiceChangedMiddlewareFactory(notificationPreferencesServiceProvider);
  }

  public static NotificationServiceChangedMiddleware newInstance(
      NotificationPreferences notificationPreferencesService) {
    return new NotificationServiceChangedMiddleware(notificationPreferencesService);
  }
}
