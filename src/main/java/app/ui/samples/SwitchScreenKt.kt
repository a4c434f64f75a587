/*
 * Shows two toggles bound to one remembered boolean, the first disabled and the second enabled. It
 * also wraps that sample in a scaffold whose top bar holds a back button. The scaffold's inner
 * padding is passed down as the sample's modifier, so the content sits clear of the bar. A preview
 * renders the bare sample inside the app theme.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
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
import app.ui.checkbox.Toggle
import app.ui.checkbox.TopAppBar
import app.ui.theme.AppTheme
import app.ui.dimens.Dimens

@Composable
fun SwitchSample(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.One)
    ) {
        // Both toggles share one state: a disabled one and an enabled one
        var isChecked by remember { mutableStateOf(false) }
        // Each callback flips the stored value rather than using the value passed to it, so a
        // change made through either toggle redraws both.
        Toggle(checked = isChecked, onCheckedChange = { isChecked = !isChecked }, enabled = false)
        Toggle(checked = isChecked, onCheckedChange = { isChecked = !isChecked }, enabled = true)
    }
}

@Composable
fun AppBarWithBack(onBack: () -> Unit) {
    AppScaffold(
        topBar = {
            TopAppBar(navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            })
        }
    ) { innerPadding ->
        SwitchSample(Modifier.padding(innerPadding))
    }
}

@Preview
@Composable
private fun SwitchPreview() {
    AppTheme {
        // The preview skips the scaffold, so no top bar or padding applies here.
        SwitchSample()
    }
}
