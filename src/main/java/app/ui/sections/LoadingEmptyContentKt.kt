/*
 * Renders exactly one of three composable slots: the loading slot first, then the empty slot,
 * otherwise the main content.
 */
package app.ui.sections

import androidx.compose.runtime.Composable

/**
 * Utility composable for handling loading and empty states
 */
@Composable
fun LoadingEmptyContent(
    isLoading: Boolean,
    isEmpty: Boolean,
    loadingContent: @Composable () -> Unit,
    emptyContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // When isLoading and isEmpty are both true, only loadingContent runs.
    when {
        isLoading -> loadingContent()
        isEmpty -> emptyContent()
        else -> content()
    }
}
