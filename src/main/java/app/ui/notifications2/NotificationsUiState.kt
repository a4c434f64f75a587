/*
 * Immutable snapshot of the notifications screen, starting not loading, not refreshing, with no
 * notices.
 */
package app.ui.notifications2

import app.order.notice.OrderNotice

data class NotificationsUiState(
    val isLoading: Boolean = false,
    val isFoodNav: Boolean = false,
    val isRefreshing: Boolean = false,
    val notifications: List<OrderNotice> = listOf(),
)
