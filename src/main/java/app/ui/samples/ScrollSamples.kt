/*
 * Three composables: a preview wrapper, a scrolling checkbox sample and a screen with a back
 * button. PreviewSample shows ScreenWithBackButton inside Theme with an empty back handler.
 * ScrollColumnSample keeps its checkbox state locally, and ScreenWithBackButton hands its callback
 * to the top bar's icon button.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.ui.checkbox.AppScaffold
import app.ui.checkbox.SubtitledCheckbox
import app.ui.checkbox.TopAppBar
import app.ui.dimens.Dimens
import app.ui.theme.Theme

@Composable
private fun PreviewSample() {
    Theme {
        ScreenWithBackButton(onBack = {})
    }
}

/**
 * A vertically scrolling, centered column holding a SubtitledCheckbox
 * whose checked state is toggled on every change.
 */
@Composable
fun ScrollColumnSample(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so any size it sets bounds the scroll area before
    // verticalScroll and fillMaxWidth apply.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.one),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Since the state is remembered here, it starts false and goes back to false whenever this
        // column leaves composition.
        var checked by remember { mutableStateOf(false) }

        SubtitledCheckbox(
            onCheckedChange = { checked = !checked },
            checked = checked
        ) {
            Text("Demo: Example subtitled title")
        }
    }
}

@Composable
fun ScreenWithBackButton(onBack: () -> Unit) {
    // Each press of the navigation icon calls onBack once; the screen does nothing else with it.
    AppScaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, null) }
                }
            )
        }
    ) { inner -> Text("Content here", Modifier.padding(inner)) }
}
