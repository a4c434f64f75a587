/*
 * Supplies stored lambdas for lazy list rows and a header, drawing DividerRow and
 * CinemaEmptyState.
 */
package app.movies.data.ui.details.screen.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.movies.data.ui.schedule.CinemaEmptyState

/**
 * Composable lambdas used as lazy list item content.
 */
internal object ListItemLambdas {
    /**
     * Ignores the Int index, so all rows render the same.
     */
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = { DividerRow() }

    val headerItem: @Composable LazyItemScope.() -> Unit = { CinemaEmptyState() }
}
