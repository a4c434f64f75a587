/*
 * Renders sample UI for the app's Chip and top bar components. ChipColumnSample stacks two Chips
 * in a centered, full-width column. Each Chip is driven by its own remembered boolean that its
 * onCheckedChange callback overwrites, so toggling one leaves the other unchanged.
 * BackButtonTopBar places a back-arrow IconButton in the navigation slot of a TopAppBar inside
 * AppScaffold and passes clicks to the caller's onBack. A preview renders that bar inside AppTheme
 * with a no-op callback.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.ui.checkbox.AppScaffold
import app.ui.checkbox.Chip
import app.ui.checkbox.ChipType
import app.ui.checkbox.TopAppBar
import app.ui.theme.AppTheme
import app.ui.dimens.Dimens

/**
 * A small Chip column that shows a primary and a secondary Chip,
 * each with its own checked state.
 */
@Composable
fun ChipColumnSample(
    modifier: Modifier = Modifier
) {
    // A small column that showcases Chip appearance for both types
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.Four),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // remember keeps this value across recompositions; it starts unchecked and resets if the
        // column leaves the composition.
        var primaryChipChecked by remember { mutableStateOf(false) }

        // Primary Chip with a toggle.
        Chip(
            checked = primaryChipChecked,
            onCheckedChange = { primaryChipChecked = it }
        ) {
            Text("Primary")
        }
        var secondaryChipChecked by remember { mutableStateOf(false) }
        // Secondary Chip with its own toggle.
        Chip(
            checked = secondaryChipChecked,
            onCheckedChange = { secondaryChipChecked = it },
            chipStyle = ChipType.Secondary
        ) {
            Text("Secondary")
        }
    }
}


@Composable
fun BackButtonTopBar(onBack: () -> Unit) {
    AppScaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                }
            )
        }
    ) {
        // The scaffold body holds only an 8 dp Spacer, so the sample shows the top bar with
        // minimal content beneath it.
        Spacer(Modifier.height(8.dp))
    }
}

@Preview(showBackground = false)
@Composable
private fun BackButtonTopBarPreview() {
    AppTheme {
        // The trailing lambda is the onBack callback, and it does nothing, so tapping the button
        // in the preview has no effect.
        BackButtonTopBar {}
    }
}
