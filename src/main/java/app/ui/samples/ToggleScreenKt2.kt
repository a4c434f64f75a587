/*
 * Builds a sample screen of two filter tabs, each toggled on its own, in a scrolling column, plus
 * a scaffold with a back button in its top bar and a preview. ToggleTopBar hands the scaffold's
 * inner padding to ToggleScreen through lambda_4. The tab labels and the back icon come as
 * ready-made composable lambdas from ToggleScreenSingletons. Tab state is held with remember
 * inside ToggleScreen, so it resets whenever the screen leaves composition.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.main.ui.samples.R

import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar
import app.ui.checkbox.filterTab
import app.ui.dimens.Dimens
import app.ui.theme.ThemeWrapper

@Composable
private fun ToggleScreen(modifier: Modifier = Modifier) {
    // The first tab starts selected and the second unselected; each tap flips only its own flag,
    // so both can be on or off together.
    var selected by remember { mutableStateOf(true) }
    var selected2 by remember { mutableStateOf(false) }

    // The caller's modifier comes first in the chain, so scaffold padding wraps the scrolling
    // area.
    androidx.compose.foundation.layout.Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.One)
    ) {

        // Inverting rather than setting true means a second tap deselects the tab.
        filterTab(
            selected = selected,
            onSelectTab = { selected = !selected },
            text = ToggleScreenSingletons.lambda_1,
        )

        filterTab(
            selected = selected2,
            onSelectTab = { selected2 = !selected2 },
            text = ToggleScreenSingletons.lambda_2,
        )

    }
}

@Composable
fun ToggleTopBar(onBack: () -> Unit) {
    // The top bar holds only a navigation icon; onBack is wired straight to its button.
    AppScaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = onBack, content = ToggleScreenSingletons.lambda_3)
                },
            )
        },
        content = ToggleScreenSingletons.lambda_4,
    )
}

/**
 * Renders ToggleScreen without the scaffold, so the preview has no top bar and no padding.
 */
@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun TogglePreviewContent() {
    ThemeWrapper {
        ToggleScreen()
    }
}

/**
 * The lambdas this file's screens pass on: the two tab labels (the samples' toggle text), the back
 * icon and the scaffold content (ToggleScreen below the top bar).
 */
object ToggleScreenSingletons {
    internal val lambda_1: @Composable () -> Unit = {
        Text(stringResource(R.Layout.ui_samples_sample_screen_toggle_button))
    }

    internal val lambda_2: @Composable () -> Unit = {
        Text(stringResource(R.Layout.ui_samples_sample_screen_toggle_button))
    }

    internal val lambda_3: @Composable () -> Unit = {
        BackIcon()
    }

    /**
     * values is the scaffold's inner padding; applying it keeps the tabs clear of the top bar.
     */
    internal val lambda_4: @Composable (PaddingValues) -> Unit = { values ->
        ToggleScreen(Modifier.padding(values))
    }
}
