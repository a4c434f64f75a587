package app.ui.inbox.card

import androidx.compose.runtime.Composable

/** Cached lambda that shows [NotificationsEmpty]. */
@JvmField
internal val SingleComposableHolder: @Composable () -> Unit = {
    NotificationsEmpty()
}
