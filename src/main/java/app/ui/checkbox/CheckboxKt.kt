/*
 * Draws a full-width, thin-bordered toggle row holding a checkbox followed by caller-supplied
 * content styled as subtitles. The caller owns the checked state: the Surface and the inner
 * checkbox both show the same checked value and report changes through the same onCheckedChange.
 */
package app.ui.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.extendedColors
import app.ui.theme.isDarkTheme

/**
 * Both controls share checked, onCheckedChange and enableSelection, so disabling selection blocks
 * taps on the row and on the box alike.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckboxItem(
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
    enableSelection: Boolean = true,
    content: @Composable () -> Unit,
) {
    // The 0.5dp border uses primary90 in dark theme and gray10 otherwise.
    val borderColor = if (isDarkTheme()) {
        val color =
            MaterialTheme.extendedColors.primary90
        color
    } else {
        val color =
            MaterialTheme.extendedColors.gray10
        color
    }
    // Passing checked makes the whole Surface a toggle; a tap anywhere on it reports the new
    // checked value to onCheckedChange.
    Surface(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enableSelection,
        border = BorderStroke(0.5.dp, borderColor),
    ) {

        Row(
            modifier = Modifier.padding(horizontal = Dimens.six, vertical = Dimens.four),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The whole row is the touch target, so the checkbox needs no minimum size of its own
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // It mirrors the Surface's state and callback, so the box always matches the row
                // whichever one is tapped.
                CheckBox(
                    checked,
                    Modifier.semantics {
                        // The box is removed from the accessibility tree, so accessibility
                        // services meet only one toggle, the Surface, instead of two announcing
                        // the same state.
                        invisibleToUser()
                    },
                    padding = PaddingValues(top = Dimens.one),
                    enabled = enableSelection,
                    onCheckedChange = onCheckedChange,
                )
            }
            SpacerWidth(Dimens.four)
            ProvideTextStyle(
                value = getTextStyle(),
            ) {
                // Text inside content defaults to the subtitles style, but content can still set
                // its own style.
                content()
            }
        }
    }
}

/**
 * The with scope is needed because subtitles is not a standard Material3 Typography field; it
 * resolves as an extension member brought in by AppTypography.
 */
@Composable
private fun getTextStyle(): TextStyle = with(AppTypography) { MaterialTheme.typography.subtitles }
