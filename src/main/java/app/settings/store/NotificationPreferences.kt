/*
 * Declares one notification-service Boolean flag, read and written by suspend calls and observed
 * as a Flow.
 */
package app.settings.store

import kotlinx.coroutines.flow.Flow

interface NotificationPreferences {
    suspend fun getNotificationServiceChecked(): Boolean
    suspend fun setNotificationServiceChecked(isChecked: Boolean)
    fun observeNotificationServiceChecked(): Flow<Boolean>
}
