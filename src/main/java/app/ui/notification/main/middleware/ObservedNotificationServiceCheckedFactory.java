/*
 * Creates a ServiceCheckedUseCase from a NotificationPreferences instance, in the same shape as
 * the middleware factory beside it: the provider is stored, get resolves it, and newInstance calls
 * the use case's constructor.
 */
package app.ui.notification.main.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.NotificationPreferences;

public final class ObservedNotificationServiceCheckedFactory implements Factory<ServiceCheckedUseCase> {
  private final Provider<NotificationPreferences> notificationPreferencesServiceProvider;

  public ObservedNotificationServiceCheckedFactory(
      Provider<NotificationPreferences> notificationPreferencesServiceProvider) {
    this.notificationPreferencesServiceProvider = notificationPreferencesServiceProvider;
  }

  @Override
  public ServiceCheckedUseCase get() {
    // Each get yields a new use case; whether the preferences object is shared depends on the
    // provider.
    return newInstance(notificationPreferencesServiceProvider.get());
  }

  public static ObservedNotificationServiceCheckedFactory create(
      Provider<NotificationPreferences> notificationPreferencesServiceProvider) {
    return new ObservedNotificationServiceCheckedFactory(notificationPreferencesServiceProvider);
  }

  public static ServiceCheckedUseCase newInstance(
      NotificationPreferences notificationPreferences) {
    return new ServiceCheckedUseCase(notificationPreferences);
  }
}
