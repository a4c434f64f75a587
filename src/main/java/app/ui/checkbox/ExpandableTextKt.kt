/*
 * Renders text clipped to a line limit, and a tap anywhere on the block switches between the
 * clipped and the full display. The text's layout callback stores its line count and height
 * overflow in remembered state. On the next composition, that state decides whether the localized
 * toggle label is drawn.
 */
package app.ui.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

/**
 * Composable that shows a "Ver más/Ver menos" toggle when text exceeds the specified lines
 *
 * @param text The text to display and potentially expand
 * @param maxLines Maximum number of lines to show before truncating
 */
@Composable
fun ExpandableText(
    text: String,
    maxLines: Int = 4
) {
    // Starts false, so the first layout is clipped to maxLines.
    var isExpanded by remember { mutableStateOf(false) }
    var lineCount by remember { mutableIntStateOf(0) }
    // Needed because a clipped layout reports at most maxLines lines: with maxLines 4 and six
    // lines of text, the collapsed layout gives lineCount 4 but overflow true, while the expanded
    // layout gives lineCount 6, so the toggle stays visible in both states.
    var isOverflowing by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.four, vertical = 0.dp)
            .clickable {
                // The whole column takes the tap, so tapping the text itself also toggles.
                isExpanded = !isExpanded
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Its layout callback writes state, so the toggle shows up on the recomposition after the
        // first layout.
        Text(
            text = text,
            style = with(AppTypography) { MaterialTheme.typography.captions },
            maxLines = if (isExpanded) Int.MAX_VALUE else maxLines,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { textLayoutResult ->
                lineCount = textLayoutResult.lineCount
                isOverflowing = textLayoutResult.didOverflowHeight
            }
        )

        // Show the toggle when the text has more lines than maxLines or its height overflowed
        if (lineCount > maxLines || isOverflowing) {
            Text(
                text = if (isExpanded) {
                    stringResource(R.string.ui_ver_menos)
                } else {
                    stringResource(R.string.ui_ver_mas)
                },
                style = with(AppTypography) { MaterialTheme.typography.labels },
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(top = Dimens.four)
            )
        }
    }
}
