package app.ui.notification.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.inbox.card.NotificationsEmpty as NotificationsEmptyState

// Holds the composable content shown as the empty-state list item.
object ListItemLambdas {
    /**
     * One shared lambda instance; the LazyItemScope argument is ignored.
     */
    internal val emptyStateItem: @Composable ((LazyItemScope) -> Unit) = { _: LazyItemScope ->
        NotificationsEmptyState()
    }
}
