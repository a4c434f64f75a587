/*
 * Immutable value for one stored notification, with the received time in epoch milliseconds.
 */
package app.di.notify.store

import app.strings.StringDecryptor

data class NotificationItem(
    val messageId: String,
    val title: String,
    val message: String,
    val date: Long
) {
    /**
     * Alternates decoded literal fragments with the four fields in declaration order.
     */
    override fun toString(): String = StringBuilder(StringDecryptor.decode("93360"))
        .append(messageId)
        .append(StringDecryptor.decode("93361"))
        .append(title)
        .append(StringDecryptor.decode("93362"))
        .append(message)
        .append(StringDecryptor.decode("93363"))
        .append(date)
        .append(StringDecryptor.decode("93364"))
        .toString()
}
