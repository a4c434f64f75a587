/*
 * Builds a NotificationsEffect, the type DetailMiddlewaresFactory wraps, giving it a
 * NotificationRepository. The repository provider is kept until get, which resolves it and passes
 * the result to newInstance; create and the constructor both just store the provider.
 */
package app.ui.notification.detail.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository;

public final class GetNotificationFactory implements Factory<NotificationsEffect> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetNotificationFactory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationsEffect get() {
    // The repository is fetched on every get and is not cached in this factory.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static GetNotificationFactory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetNotificationFactory(notificationRepositoryProvider);
  }

  public static NotificationsEffect newInstance(NotificationRepository notificationRepository) {
    return new NotificationsEffect(notificationRepository);
  }
}
