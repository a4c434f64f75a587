/*
 * Groups the notification-service middleware with a ServiceCheckedUseCase so both are injected
 * together.
 */
package app.ui.notification.main.middleware

import javax.inject.Inject

data class NotificationServiceChangedDependencies @Inject constructor(
  val notificationServiceChangedMiddleware: NotificationServiceChangedMiddleware,
  val observedNotificationServiceChecked: ServiceCheckedUseCase,
)
