/*
 * Notification storage with suspending reads and cleanup, while adding a notification is a plain,
 * non-suspending call.
 */
package ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications

import app.order.notice.OrderNotice

interface NotificationRepository {
    suspend fun getAllNotifications(): List<OrderNotice>
    suspend fun deleteOldNotifications()
    fun addNotification(title: String, body: String, orderId: String)
}
