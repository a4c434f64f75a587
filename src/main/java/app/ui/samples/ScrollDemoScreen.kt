/*
 * Draws a scrolling column of three check toggles and a scaffold whose top bar carries a back
 * button. All three toggles read and flip one remembered boolean, so they always show the same
 * value. The scaffold's content slot is empty, and the back button only forwards taps to the
 * caller's callback.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.ui.checkbox.AppScaffold
import app.ui.checkbox.CheckToggle
import app.ui.checkbox.ColoredChar
import app.ui.connectivity.TopBar
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

/**
 * The caller's modifier comes first, and scrolling and full width are chained after it. The scroll
 * state is remembered, so the position survives recomposition but is reset when the panel leaves
 * composition.
 */
@Composable
fun ScrollPanel(
    modifier: Modifier = Modifier
) {
    // The outer column centres the inner block horizontally, while the inner column keeps the
    // toggles left-aligned and stacked from the top.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.one),
    ) {
        // One state shared by all three check boxes
        var checked by remember { mutableStateOf(true) }

        // Each handler ignores the value it is given and negates the shared state, so a tap on any
        // box flips all three. For example, starting from true, one tap sets every box to false.
        // The boxes differ only in style: the character '1', a null character, and the default
        // style.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // --- First check box ---
            CheckToggle(
                checked = checked,
                onCheckedChange = { checked = !checked },
                style = ColoredChar(
                    character = '1',
                    color = ThemeColors.colors(MaterialTheme).brandJunior
                )
            )

            // --- Second check box ---
            CheckToggle(
                checked = checked,
                onCheckedChange = { checked = !checked },
                style = ColoredChar(
                    character = null,
                    color = ThemeColors.colors(MaterialTheme).brandJunior
                )
            )

            // --- Third check box ---
            CheckToggle(
                checked = checked,
                onCheckedChange = { checked = !checked }
            )
        }
    }
}

/**
 * Scaffold with a top bar holding a back button.
 */
@Composable
fun ScrollDemoTopBar(
    onBack: () -> Unit,

    ) {
    // The back action is wired only through the top bar's navigation icon.
    AppScaffold(
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(
                        onClick = onBack
                    ) {
                        // The icon uses the theme's onSurface tint, and "Back" is its
                        // accessibility description.
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            tint = MaterialTheme.colorScheme.onSurface,
                            contentDescription = "Back"
                        )
                    }
                }
            )
        },
        content = {

        }
    )
}

/**
 * The preview shows the app theme with empty content, on a background inside the system UI frame.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PreviewBody() = ThemeColors.AppTheme {
}
