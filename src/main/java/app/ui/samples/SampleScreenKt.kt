/*
 * Builds a small Compose sample: a private screen shows one checkbox row whose checked flag lives
 * in remembered state, a public composable wraps the app scaffold with a back-arrow top bar, and a
 * preview draws the screen inside ThemeColors. The preview renders only the checkbox screen, not
 * the top bar.
 */
package app.ui.samples

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar as AppTopBar
import app.ui.checkbox.CheckboxItem
import app.ui.theme.ThemeColors

@Composable
private fun ToggleScreen(modifier: Modifier = Modifier) {

    // verticalScroll comes before fillMaxWidth, so the column scrolls when the checkbox content is
    // taller than the space it is given.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The flag starts false and survives recompositions, but it resets once this composable
        // leaves the composition.
        var checked by remember { mutableStateOf(false) }

        Column {
            // The callback negates the current flag rather than storing a value it receives, so
            // each call flips it.
            CheckboxItem(
                checked = checked,
                onCheckedChange = { checked = !checked },
                content = { Text(text = "Me lembre de mim") }
            )
        }
    }
}

@Composable
fun ScreenTopBar(
    onBack: () -> Unit
) {
    // The scaffold's content lambda is empty, so only the top bar draws.
    AppScaffold(
        topBar = {
            AppTopBar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // With a null contentDescription, accessibility services announce no label
                        // for the back button.
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { }
}

@Composable
@Preview(
    name = "Tema Light",
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    showBackground = true,
)
/**
 * The two stacked Preview annotations give two renderings that differ only in the night-mode
 * uiMode flag.
 */
@Preview(
    name = "Tema Dark",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true,
)
private fun ToggleScreenPreview() {
    ThemeColors(
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(all = 16.dp)
            ) {
                ToggleScreen()
            }
        }
    )
}
