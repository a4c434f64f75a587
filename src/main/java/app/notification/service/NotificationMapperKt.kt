/*
 * Copies a stored notification item's four fields one-to-one into an OrderNotice.
 */
package app.notification.service

import app.order.notice.OrderNotice
import app.di.notify.store.NotificationItem

fun NotificationItem.toNotification(): OrderNotice {
    return OrderNotice(
        messageId = messageId,
        title = title,
        message = message,
        date = date
    )
}
