/*
 * Shows two independent toggle rows under a top bar whose navigation icon reports a back press to
 * the caller. BackScaffold places ToggleScreen as the content of AppScaffold and passes onBack
 * only to the top bar's icon button. ToggleScreen keeps each row's checked flag in its own
 * remembered state, so the rows never affect each other. The preview draws the same rows with
 * fixed values.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar
import app.ui.checkbox.ToggleRow
import app.ui.theme.AppTheme
import app.ui.dimens.Dimens

@Composable
fun BackScaffold(onBack: () -> Unit) {
    AppScaffold(
        topBar = {
            TopAppBar(navigationIcon = {
                IconButton(onClick = onBack) { BackIcon() }
            })
        },
        content = { ToggleScreen() }
    )
}

@Composable
private fun ToggleScreen(modifier: Modifier = Modifier) {
    // Remembered state survives recomposition; the second row starts checked and the first
    // unchecked.
    var isSecondChecked by remember { mutableStateOf(true) }
    var isFirstChecked by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.One),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ToggleRow(
            checked = isFirstChecked,
            onCheckedChange = { isFirstChecked = !isFirstChecked }
        )
        ToggleRow(
            checked = isSecondChecked,
            onCheckedChange = { isSecondChecked = !isSecondChecked }
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ToggleSwitchPreview() {
    AppTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.Two),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Fixed values and empty callbacks mean these rows do not change when tapped in the
            // preview.
            ToggleRow(
                checked = false,
                onCheckedChange = { }
            )
            ToggleRow(
                checked = true,
                onCheckedChange = { }
            )
        }
    }
}
