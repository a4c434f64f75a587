/*
 * Supplies stored lambdas for lazy list rows and a header, drawing PlaceholderRow and
 * CinemaEmptyState.
 */
package app.movies.data.ui.details.screen.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.movies.common.badges.PlaceholderRow
import app.movies.data.ui.schedule.CinemaEmptyState

/**
 * Composable lambdas used as placeholder lazy list item content.
 */
internal object AltListItemLambdas {
    /**
     * The Int index is ignored, so every row renders alike.
     */
    val altItemContent: @Composable LazyItemScope.(Int) -> Unit = { PlaceholderRow() }

    val altHeaderItem: @Composable LazyItemScope.() -> Unit = { CinemaEmptyState() }
}
