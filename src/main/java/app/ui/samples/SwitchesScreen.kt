/*
 * Renders a vertically scrolling, centred column of two selectable cards, each bound to its own
 * remembered on/off flag, and also places that screen in a scaffold under a top bar whose icon
 * button calls a caller-supplied back action. Each card's click handler flips only its own flag,
 * so the two cards toggle independently.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar
import app.ui.checkbox.SelectableCard as selectableCard
import app.ui.theme.AppTheme
import app.ui.dimens.Dimens

@Composable
private fun SwitchesPreview() {
    AppTheme {
        SwitchesScreen()
    }
}

@Composable
fun SwitchesScreen(modifier: Modifier = Modifier) {
    // Both flags survive recomposition through remember but reset to false when the screen leaves
    // composition and comes back.
    var checked: Boolean by remember { mutableStateOf(false) }
    var withSecondaryTextChecked: Boolean by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.One),
    ) {
        selectableCard(
            checked = checked,
            onCheckedChange = { checked = !checked },
            text = { Text("Selectable") },
        )

        selectableCard(
            checked = withSecondaryTextChecked,
            onCheckedChange = { withSecondaryTextChecked = !withSecondaryTextChecked },
            text = { Text("With secondary text") },
            secondaryText = { Text("Secondary text") },
        )
    }
}

@Composable
fun BackButtonBar(
    onBack: () -> Unit,
) {
    // onBack is handed straight to the icon button, so this composable adds no back handling of
    // its own.
    AppScaffold(
        topBar = {
            TopAppBar(navigationIcon = { IconButton(onClick = onBack) { BackIcon() } })
        },
    ) { SwitchesScreen() }
}
