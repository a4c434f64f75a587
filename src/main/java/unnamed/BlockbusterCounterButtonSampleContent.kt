/*
 * Shows two BlockbusterCounterButton instances side by side for a demo screen: one with the
 * default style and a white add icon, and one with CounterButtonStyle.Secondary and an edit icon
 * in the theme's primary color. BlockbusterCounterButtonSampleContent builds the layout.
 * BlockbusterCounterButtonSampleScreen places it under a TopBar whose back icon calls onBack. Both
 * click handlers are empty, so pressing either button does nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import app.ui.checkbox.AppScaffold
import app.ui.connectivity.TopBar
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

/**
 * The caller's modifier is applied to the Column and also starts each button's modifier chain, so
 * anything passed in affects all three.
 */
@Composable
fun BlockbusterCounterButtonSampleContent(modifier: Modifier = Modifier) {
    // The Surface takes a fresh Modifier rather than the parameter, so it fills the available
    // space whatever modifier the caller passes.
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = Dimens.four),
            verticalArrangement = Arrangement.spacedBy(Dimens.one),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // No style argument is given, so this button gets whatever default
                // BlockbusterCounterButton declares for style.
                BlockbusterCounterButton(
                    modifier = modifier.padding(start = Dimens.one, end = Dimens.four),
                    onClick = {}) {
                    // contentDescription is null on both button icons, so accessibility services
                    // get no label for either button.
                    Icon(
                        imageVector = Icons.Outlined.Add,
                        contentDescription = null,
                        tint = Color.White
                    )
                }
                BlockbusterCounterButton(
                    modifier = modifier.padding(start = Dimens.one, end = Dimens.four),
                    style = CounterButtonStyle.Secondary,
                    onClick = {}) {
                    // This icon is tinted with the theme's primary color instead of the white used
                    // on the first button.
                    Icon(
                        imageVector = Icons.Outlined.Edit,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    }
}

@Composable
fun BlockbusterCounterButtonSampleScreen(
    onBack: () -> Unit,
) {
    AppScaffold(
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // "Back" is the only content description on this screen.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back",
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                },
            )
        },
        content = {
            Box(modifier = Modifier.padding(it), contentAlignment = Alignment.Center) {
                // The content sits inside a Box that is padded by the value AppScaffold passes
                // into the content lambda and centered within it.
                BlockbusterCounterButtonSampleContent()
            }
        }
    )
}

@Preview
@Composable
private fun BlockbusterCounterButtonPreview() {
    // The preview renders only the content, without the scaffold or top bar, wrapped in
    // ThemeColors.
    ThemeColors {
        BlockbusterCounterButtonSampleContent()
    }
}
