/*
 * Holds a single notifications flag, which is false unless set at construction.
 */
package app.data.remote.config.model

data class NotificationSettings (
    val notifications: Boolean = false
)
