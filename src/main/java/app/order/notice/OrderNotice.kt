/*
 * Holds one notice's id, title, message text and a Long date.
 */
package app.order.notice

data class OrderNotice(
    val messageId: String,
    val title: String,
    val message: String,
    val date: Long
)
