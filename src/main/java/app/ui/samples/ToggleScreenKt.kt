/*
 * A sample screen: one icon button that flips a remembered boolean, set in a scrollable, centred
 * column. ScreenWithBack puts that column in a scaffold whose top bar has a back icon, and passes
 * the scaffold's inner padding down so the content sits below the bar. The preview shows the
 * column alone in the theme.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.SelectableIconButton
import app.ui.connectivity.TopBar
import app.ui.theme.AppTheme
import app.ui.dimens.Dimens

/**
 * Callers can pass padding or other modifiers; these are applied before the scroll and width
 * modifiers.
 */
@Composable
private fun ToggleScreen(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.One),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Plain remember keeps the value across recompositions but not across activity recreation,
        // so it resets to false then.
        var checked by remember { mutableStateOf(false) }
        SelectableIconButton(
            checked = checked,
            // The new value passed in is ignored; the state is simply flipped.
            onCheckedChange = { checked = !checked }
        )
    }
}

/**
 * The caller owns navigation; onBack runs only when the top bar's navigation icon is tapped.
 */
@Composable
fun ScreenWithBack(onBack: () -> Unit) {
    AppScaffold(
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The "Back" content description is what accessibility services announce
                        // for this icon.
                        Icon(
                            painter = painterResource(R.drawable.ic_emoji_2),
                            contentDescription = "Back",
                            modifier = Modifier.size(24.dp)
                        )
                    }
                }
            )
        }
    ) { inner ->
        ToggleScreen(modifier = Modifier.padding(inner))
    }
}

@Preview
@Composable
private fun ToggleScreenPreview() {
    // No scaffold here, so the preview shows no top bar and no inner padding.
    AppTheme { ToggleScreen() }
}
