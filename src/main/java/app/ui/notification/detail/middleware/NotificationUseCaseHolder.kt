/*
 * Wraps the injected NotificationsEffect so it is passed around as one dependency; toString puts
 * its text between two decrypted strings.
 */
package app.ui.notification.detail.middleware

import app.strings.StringDecryptor
import javax.inject.Inject

data class NotificationUseCaseHolder @Inject constructor(val getNotification: NotificationsEffect) {
    override fun toString(): String =
        StringDecryptor.decrypt("151923") + getNotification + StringDecryptor.decrypt("151924")
}
