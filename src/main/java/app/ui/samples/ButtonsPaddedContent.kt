/*
 * Renders ButtonsScreen with its modifier padded by the caller-supplied PaddingValues, so each
 * edge is inset by that edge's value.
 */
package app.ui.samples

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val ButtonsPaddedContent: @Composable (PaddingValues) -> Unit = @Composable { paddingValues ->
    ButtonsScreen(modifier = Modifier.padding(paddingValues))
}
