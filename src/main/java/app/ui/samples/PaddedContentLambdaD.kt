/*
 * Declares a top-level composable lambda that insets PaddedSampleContent by the PaddingValues its
 * caller passes in.
 */
package app.ui.samples

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val lambda: @Composable (PaddingValues) -> Unit = { values ->
  PaddedSampleContent(Modifier.padding(values))
}
