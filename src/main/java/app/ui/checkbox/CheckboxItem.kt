/*
 * Draws a full-width, thin-bordered checkable row with a toggle on the left and caller-supplied
 * content on the right, styled as subtitle text. The checked value and callback are passed
 * unchanged to both the surface and the toggle, so the caller owns the state. The border colour
 * follows the dark or light theme.
 */
package app.ui.checkbox

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import app.ui.theme.ThemeHelper

/**
 * Nothing is remembered here, so the row only changes when the caller updates checked from inside
 * onCheckedChange.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubtitledCheckbox(
    modifier: Modifier = Modifier,
    onCheckedChange: (isChecked: Boolean) -> Unit,
    checked: Boolean,
    content: @Composable () -> Unit
) {
    // This colour is used only for the 0.5 dp border: primary90 in dark theme, gray10 otherwise.
    // It is re-read on each recomposition, so it follows theme switches.
    val containerColor = when {
        ThemeHelper.isDarkTheme() -> ThemeHelper.themeColors(MaterialTheme).primary90
        else -> ThemeHelper.themeColors(MaterialTheme).gray10
    }

    // The whole surface toggles, so tapping anywhere on the row and tapping the toggle both report
    // through the same onCheckedChange.
    Surface(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.fillMaxWidth(),
        border = BorderStroke(0.5.dp, containerColor)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Dimens.six, vertical = Dimens.four),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Turning off minimum-size enforcement keeps the toggle from being padded to the
            // minimum touch size, since the surface already takes the taps.
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false
            ) {
                // The toggle is hidden from accessibility services; the surface itself is the checkable element.
                CheckToggle(
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        this.invisibleToUser()
                    },
                    onCheckedChange = onCheckedChange,
                    checked = checked,
                )
            }

            // Spacing between the toggle and the content.
            SpacerWidth(Dimens.one)

            // Content inherits this style unless it sets its own text style.
            ProvideTextStyle(getTextStyle()) {
                content.invoke()
            }
        }
    }
}

@Composable
private fun getTextStyle(): TextStyle {
    // Reading this from the current MaterialTheme typography lets the style follow any theme
    // override, and it must run inside composition.
    return with(AppTypography) { MaterialTheme.typography.subtitles }
}
