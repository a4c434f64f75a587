/*
 * Shows a horizontal row of date chips, one per subtitleList entry, inside ScrollableTabRow with
 * indexTabSelected. Each chip pairs the title and fill-bar entry at its subtitle's index and is
 * enabled only when that fill-bar entry is in itemsEnabledBar. The checked chip is tracked locally
 * by subtitle text, and tapping an enabled chip updates it, then reports the index.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.focusProperties
import app.ui.theme.AppTypography.h5
import app.ui.theme.AppTypography.utility
import app.ui.theme.ThemeColors2.disabledColor
import app.ui.theme.ThemeColors2.secondaryOnSurface

@Composable
fun DateSelectorRow(
    modifier: Modifier,
    titleList: Set<String>,
    subtitleList: Set<String>,
    subtitleSelected: String,
    indexTabSelected: Int,
    itemsFillBar: Set<String>,
    itemsEnabledBar: Set<String>,
    onDateSelectedChanged: (index: Int) -> Unit
) {
    // Seeded from subtitleSelected on first composition only; remember has no key, so a later
    // subtitleSelected argument does not reset it.
    var subtitleSelectedNow by remember { mutableStateOf(subtitleSelected) }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ScrollableTabRow(
            Modifier.drawBehind { }, indexTabSelected
        ) {
            subtitleList.forEachIndexed { index, subtitle ->
                val title = titleList.elementAt(index)
                val fillBar = itemsFillBar.elementAt(index)
                // An item is enabled when its fill-bar entry is among the enabled ones
                val isEnable = itemsEnabledBar.find { it == fillBar } != null
                // Checked needs both conditions, e.g. a disabled chip whose subtitle equals the
                // local selection stays unchecked.
                Chip(
                    checked = isEnable && (subtitleSelectedNow == subtitle),
                    onCheckedChange = {
                        if (isEnable) {
                            subtitleSelectedNow = subtitle
                            onDateSelectedChanged(index)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusProperties { canFocus = isEnable }) {
                    Text(
                        text = title,
                        color = if (isEnable) MaterialTheme.colorScheme.secondaryOnSurface else MaterialTheme.colorScheme.disabledColor,
                        style = MaterialTheme.typography.utility
                    )
                    Text(
                        text = subtitle,
                        color = if (isEnable) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.disabledColor,
                        style = MaterialTheme.typography.h5
                    )
                }
            }
        }
    }
}
