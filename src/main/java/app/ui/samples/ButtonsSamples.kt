/*
 * Shows a scrollable column of four circular buttons, each of two styles once enabled and once
 * disabled, all with empty click handlers. TopAppBarWithBack places that column in a scaffold
 * whose top bar has a back button calling onBack, and passes the scaffold's content padding into
 * the column's modifier.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.CircularButtonStyle as ButtonStyle
import app.ui.checkbox.CircularButton
import app.ui.checkbox.TopAppBar
import app.ui.dimens.Dimens
import app.ui.theme.Theme

/**
 * Renders the bare screen inside Theme without the scaffold, so the preview shows no top bar.
 */
@Composable
@Preview
private fun PreviewContent() {
    Theme {
        ButtonsScreen()
    }
}

@Composable
fun TopAppBarWithBack(onBack: () -> Unit) {
    AppScaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The icon-only button relies on contentDescription for its accessibility
                        // label.
                        Icon(Icons.AutoMirrored.Default.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        }
    ) {
        // The scaffold's padding keeps the column from drawing under the top bar.
        ButtonsScreen(
            modifier = Modifier.padding(it)
        )
    }
}

@Composable
fun ButtonsScreen(
    modifier: Modifier = Modifier
) {
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()

    // The caller's modifier comes before verticalScroll, so padding sits outside the scrolling
    // area.
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.One),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .verticalScroll(scrollState)
            .fillMaxWidth()
    ) {
        // Empty onClick lambdas mean taps change nothing.
        CircularButton(
            style = ButtonStyle.Primary,
            onClick = {},
            content = { CheckIcon() }
        )

        // Disabled counterpart of the first Primary button, for comparing the two states.
        CircularButton(
            style = ButtonStyle.Primary,
            onClick = {},
            enabled = false,
            content = { PlusIcon() }
        )

        CircularButton(
            style = ButtonStyle.Mixed,
            onClick = {},
            content = { CloseIcon() }
        )

        // Disabled counterpart of the Mixed button above.
        CircularButton(
            style = ButtonStyle.Mixed,
            onClick = {},
            enabled = false,
            content = { CloseIcon() }
        )
    }
}
