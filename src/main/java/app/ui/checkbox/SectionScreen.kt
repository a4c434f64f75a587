/*
 * Lays out a padded, full-width, surface-colored column with an optional title slot above a
 * content slot, and gives each slot its own default text style. Titles get the utility style in a
 * gray shade, and content gets the h3 style in white or primary100, with each color chosen by
 * isDarkTheme. A preview wraps a sample section in the app theme.
 */
package app.ui.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.AppTheme as ThemeCheckbox
import app.ui.theme.appColors
import app.ui.theme.isDarkTheme

@Preview
@Composable
private fun PreviewSection() {
    ThemeCheckbox {
        SectionWithTitle(title = { Text("Title") }) {
            Text("Content")
        }
    }
}

@Composable
fun SectionWithTitle(
    modifier: Modifier = Modifier,
    title: @Composable (ColumnScope.() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Padding comes before background in the chain, so the surface color fills only the area
    // inside the padding, and it is applied after any modifier the caller passes in.
    Column(
        modifier = modifier
            .padding(horizontal = Dimens.Six, vertical = Dimens.One)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null title leaves out the title slot, so the content is the only child.
        if (title != null) {
            ProvideTextStyle(
                with(AppTypography) { MaterialTheme.typography.utility }
                    .copy(color = subtitleColor()),
            ) {
                // The title is an extension on ColumnScope, so passing the Column's scope lets
                // title code use column-only modifiers such as align.
                title(this)
            }
        }

        // This style is only a default for Text inside content, and an explicit style or color
        // passed to a Text still takes precedence.
        ProvideTextStyle(
            with(AppTypography) { MaterialTheme.typography.h3 }
                .copy(color = contentColor()),
        ) {
            content()
        }
    }
}

@Composable
private fun subtitleColor(): Color {
    return if (isDarkTheme()) {
        MaterialTheme.appColors.gray30
    } else {
        MaterialTheme.appColors.gray50
    }
}

@Composable
private fun contentColor() = if (isDarkTheme()) {
    Color.White
} else {
    MaterialTheme.appColors.primary100
}
