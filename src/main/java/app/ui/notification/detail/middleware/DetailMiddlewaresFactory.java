/*
 * Builds a NotificationUseCaseHolder around one NotificationsEffect: get asks the stored provider
 * for the effect and wraps it through newInstance, while create is a static shortcut for the
 * constructor.
 */
package app.ui.notification.detail.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailMiddlewaresFactory implements Factory<NotificationUseCaseHolder> {
  private final Provider<NotificationsEffect> getNotificationProvider;

  public DetailMiddlewaresFactory(Provider<NotificationsEffect> getNotificationProvider) {
    this.getNotificationProvider = getNotificationProvider;
  }

  @Override
  public NotificationUseCaseHolder get() {
    // The provider is asked again on every call, so each get builds a new holder.
    return newInstance(getNotificationProvider.get());
  }

  public static DetailMiddlewaresFactory create(
      Provider<NotificationsEffect> getNotificationProvider) {
    return new DetailMiddlewaresFactory(getNotificationProvider);
  }

  public static NotificationUseCaseHolder newInstance(NotificationsEffect getNotification) {
    return new NotificationUseCaseHolder(getNotification);
  }
}
