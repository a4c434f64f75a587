/*
 * Renders sample Compose screens that show Tag chips in several ThemeMode values, picking the Dark
 * or Light chip from isDarkTheme(). ScrollingContent stacks the tags in a centered column that
 * scrolls vertically, spaced by Dimens.five. PreviewBody repeats the same set inside AppTheme for
 * the IDE preview, with an 8.dp gap. SampleScreen only wires onBack to the top bar's navigation
 * button and lays out nothing in the scaffold body.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.Tag
import app.ui.checkbox.ThemeMode
import app.ui.checkbox.TopAppBar
import app.ui.theme.AppTheme
import app.ui.dimens.Dimens
import app.ui.theme.isDarkTheme

@Composable
fun ScrollingContent(modifier: Modifier = Modifier) {
    // rememberScrollState keeps the scroll position across recompositions, so the column can
    // scroll when the tags are taller than the space it is given.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.five),
    ) {
        Tag { Text("Default preview") }
        Tag(mode = ThemeMode.Plus) { Text("Plus preview") }
        // Only one of Dark or Light is shown, matching the theme in effect, so four tags render in
        // either case.
        if (isDarkTheme()) {
            Tag(mode = ThemeMode.Dark) { Text("Dark preview") }
        } else {
            Tag(mode = ThemeMode.Light) { Text("Light preview") }
        }
        Tag(mode = ThemeMode.Promo) { Text("Promo preview") }
    }
}

@Composable
fun SampleScreen(onBack: () -> Unit) {
    AppScaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                    }
                }
            )
        }
    ) { innerPadding ->
    }
}

@Preview
@Composable
private fun PreviewBody() {
    // The preview wraps the tags in AppTheme, since it runs outside any app-level theme.
    AppTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Tag { Text("Default preview") }
            Tag(mode = ThemeMode.Plus) { Text("Plus preview") }
            if (isDarkTheme()) {
                Tag(mode = ThemeMode.Dark) { Text("Dark preview") }
            } else {
                Tag(mode = ThemeMode.Light) { Text("Light preview") }
            }
            Tag(mode = ThemeMode.Promo) { Text("Promo preview") }
        }
    }
}
