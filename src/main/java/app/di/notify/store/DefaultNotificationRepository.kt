/*
 * Adapts the Infobip SQLite message store to NotificationRepository, passing the Application as
 * the store's context on every call. It lists messages newest first as NotificationItem values,
 * saves title/body messages, and deletes those received on or before a cutoff day.
 */
package app.di.notify.store

import android.app.Application

import org.infobip.mobile.messaging.Message

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class DefaultNotificationRepository(
    private val application: Application,
    private val infoBipMessageStore: InfoBipMessageStore
) : NotificationRepository {

    private companion object { const val OLDER_NOTIFICATION_DAYS = 17L }

    // Newest messages first
    override suspend fun getAllNotifications(): List<NotificationItem> {
        // The parameters are named in swapped order, so comparing them sorts in descending order:
        // timestamps 100 and 200 come out as 200, 100.
        return infoBipMessageStore.findAll(application).sortedWith{ o2, o1 ->
            compareValues(o1?.receivedTimestamp, o2?.receivedTimestamp)
        }.map {
            NotificationItem(it.messageId, it.title, it.body, it.receivedTimestamp)
        }
    }

    override fun addNotification(title: String, body: String) {
        val tmp = Message().apply {
            this.title = title
            this.body = body
        }
        infoBipMessageStore.save(application, tmp)
    }

    override suspend fun deleteOldNotifications() {
        val fiveDaysAgo = LocalDate.now().minusDays(OLDER_NOTIFICATION_DAYS)
        val oldMessages = infoBipMessageStore.findAll(application)
            .filter {
                val oldDate = Instant.ofEpochMilli(it.receivedTimestamp)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()
                // If today is the 20th, the cutoff is the 3rd, in the system time zone; messages
                // dated the 3rd or earlier are deleted and a message from the 4th is kept.
                fiveDaysAgo.isAfter(oldDate) || fiveDaysAgo.isEqual(oldDate)
            }

        oldMessages.forEach {
            infoBipMessageStore.deleteById(application, it.messageId)
        }
    }
}
