package app.ui.billing.state

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.membercard.RecentMovementsTitle

/**
 * Kept as a single shared lambda instance, created once for all lists.
 */
object MembershipComposables {
    /**
     * Lazy list item that renders the recent movements title.
     */
    val recentMovementsTitleItem: @Composable LazyItemScope.() -> Unit = {
        RecentMovementsTitle()
    }
}
