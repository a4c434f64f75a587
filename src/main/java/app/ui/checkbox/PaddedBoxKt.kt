/*
 * Wraps composable content in a Box inset by fixed Dimens spacing.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.dimens.Dimens

@Composable
// A Box with default horizontal and vertical paddings
fun paddedBox(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  // Padding is chained after the caller's modifier, so a background or size the caller supplies
  // covers the padded area too.
  Box(
    modifier
      .padding(
        horizontal = Dimens.three,
        vertical = Dimens.one,
      ),
    content = { content() },
  )
}
