/*
 * Renders ButtonsScreen with its default arguments, passing no modifier or padding.
 */
package app.ui.samples

import androidx.compose.runtime.Composable

internal val ButtonsScreenContent: @Composable () -> Unit = @Composable {
    ButtonsScreen()
}
