package app.ui.navigation.module

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.ui.booking2.ManualSelectionContent

/**
 * Shared list item content showing the manual selection.
 */
object BookingListComposables {
    /**
     * Its LazyItemScope receiver means it can only be invoked as lazy list item content.
     */
    internal val manualSelectionItem: @Composable LazyItemScope.() -> Unit = {
        ManualSelectionContent()
    }
}
