/*
 * Assembles NotificationServiceChangedDependencies, the bundle MainViewModelFactory passes to
 * MainViewModel, from a NotificationServiceChangedMiddleware and a ServiceCheckedUseCase. Both
 * providers are held until get, which resolves them in that order and forwards them to
 * newInstance. The constructor and create take the two providers in the same order.
 */
package app.ui.notification.main.middleware;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationServiceChangedDependenciesFactory implements Factory<NotificationServiceChangedDependencies> {
  private final Provider<NotificationServiceChangedMiddleware> notificationServiceChangedMiddlewareProvider;

  private final Provider<ServiceCheckedUseCase> observedNotificationServiceCheckedProvider;

  public NotificationServiceChangedDependenciesFactory(
      Provider<NotificationServiceChangedMiddleware> notificationServiceChangedMiddlewareProvider,
      Provider<ServiceCheckedUseCase> observedNotificationServiceCheckedProvider) {
    this.notificationServiceChangedMiddlewareProvider = notificationServiceChangedMiddlewareProvider;
    this.observedNotificationServiceCheckedProvider = observedNotificationServiceCheckedProvider;
  }

  @Override
  public NotificationServiceChangedDependencies get() {
    // Both providers are asked again on each call, so every get builds a new bundle.
    return newInstance(notificationServiceChangedMiddlewareProvider.get(), observedNotificationServiceCheckedProvider.get());
  }

  public static NotificationServiceChangedDependenciesFactory create(
      Provider<NotificationServiceChangedMiddleware> notificationServiceChangedMiddlewareProvider,
      Provider<ServiceCheckedUseCase> observedNotificationServiceCheckedProvider) {
    return new NotificationServiceChangedDependenciesFactory(notificationServiceChangedMiddlewareProvider, observedNotificationServiceCheckedProvider);
  }

  /**
   * Argument order matters: the middleware comes first, then the use case, matching the
   * NotificationServiceChangedDependencies constructor it calls.
   */
  public static NotificationServiceChangedDependencies newInstance(
      NotificationServiceChangedMiddleware notificationServiceChangedMiddleware,
      ServiceCheckedUseCase observedNotificationServiceChecked) {
    return new NotificationServiceChangedDependencies(notificationServiceChangedMiddleware, observedNotificationServiceChecked);
  }
}
