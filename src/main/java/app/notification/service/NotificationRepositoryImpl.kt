/*
 * Implements NotificationRepository by delegating to an older store and mapping its items to
 * OrderNotice. Reads and deletions suspend and run on the injected dispatcher, which defaults to
 * Dispatchers.IO.
 */
package app.notification.service

import app.order.notice.OrderNotice
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository
import app.di.notify.store.NotificationRepository as OldNotificationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepositoryImpl(
    private val infoBipMessageService: OldNotificationRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : NotificationRepository {

    /**
     * Both the store read and the mapping run on the dispatcher, so the caller resumes with the
     * finished list.
     */
    override suspend fun getAllNotifications(): List<OrderNotice> =
        withContext(dispatcher) {
            infoBipMessageService.getAllNotifications().map { it.toNotification() }
        }

    /**
     * This call neither suspends nor switches dispatcher, so the store write runs on the calling
     * thread.
     */
    override fun addNotification(title: String, body: String, orderId: String) {
        infoBipMessageService.addNotification(title, body)
    }

    override suspend fun deleteOldNotifications() =
        withContext(dispatcher) {
            infoBipMessageService.deleteOldNotifications()
        }
}
