/*
 * Draws a map of icons and labels as one centered horizontal row, each icon followed by its
 * caption, both tinted with the secondary on-surface color. Entries appear in the map's iteration
 * order. A thin vertical divider is placed between neighboring pairs. An empty map yields an empty
 * row.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

@Composable
fun IconList(
    modifier: Modifier = Modifier,
    content: Map<ImageVector, String>,
) {
    // The caller's modifier comes first, so the row then fills whatever space that chain still
    // allows.
    Row(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 0.dp, vertical = Dimens.one),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keys are ImageVectors, so each icon can label only one entry; a repeated icon keeps a
        // single text.
        content.entries.forEachIndexed { index, (vector, text) ->
            Icon(
                imageVector = vector,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = ThemeColors2.secondaryOnSurface(MaterialTheme.colorScheme)
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = Dimens.one),
                color = ThemeColors2.secondaryOnSurface(MaterialTheme.colorScheme),
                style = AppTypography.captions(MaterialTheme.typography),
            )
            // Separator between entries, not after the last one
            if (index < content.size - 1)
                // A fixed 1.dp width and Dimens.four height turn the divider into a short vertical
                // bar. For example, three entries get dividers after index 0 and 1, since 1 < 3 -
                // 1.
                Divider(
                    modifier = Modifier
                        .padding(horizontal = Dimens.three)
                        .size(width = 1.dp, height = Dimens.four),
                )
        }
    }
}
