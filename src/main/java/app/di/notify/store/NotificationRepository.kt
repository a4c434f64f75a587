/*
 * Contract for listing, adding and pruning stored notifications.
 */
package app.di.notify.store

interface NotificationRepository {
    suspend fun getAllNotifications(): List<NotificationItem>
    fun addNotification(title: String, body: String)
    suspend fun deleteOldNotifications()
}
