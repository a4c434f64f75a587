/*
 * Defines the events for the notifications screen: loading and refresh flags, a loaded list of
 * order notices, and dismissal or clearing.
 */
package app.ui.notifications2

import app.order.notice.OrderNotice

sealed interface NotificationsEvent {
    data class Loading(val isLoading: Boolean) : NotificationsEvent
    data class RefreshingChanged(val isRefreshing: Boolean) : NotificationsEvent
    data class Loaded(val notifications: List<OrderNotice>) : NotificationsEvent
    data object Dismissed : NotificationsEvent
    data object Cleared : NotificationsEvent
}
