/*
 * Sample composables that show the app's custom buttons and action rows in a scrolling column, a
 * scaffold whose top bar has a back button, and a themed column of two stock filled icon buttons.
 * Every click handler is empty except the back button, which forwards to the caller's onBack.
 */
package app.ui.samples

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import app.ui.checkbox.ActionRow
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ButtonVariant
import app.ui.checkbox.IconButton
import app.ui.connectivity.TopBar
import app.ui.dimens.Dimens
import app.ui.theme.Theme

// Demonstrates every button variant and two action rows.
@Composable
fun buttons(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so its size or padding applies outside the
    // scroll and the full-width fill.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.One),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description means accessibility services do not announce the icon.
        IconButton(onClick = { }, variant = ButtonVariant.Primary) {
            Icon(Icons.Filled.Done, null)
        }

        IconButton(onClick = { }, variant = ButtonVariant.Secondary) {
            // This uses Image instead of Icon, so the tint is set to black explicitly rather than
            // taken from the content colour.
            Image(Icons.Filled.Done, null, colorFilter = ColorFilter.tint(Color.Black))
        }

        IconButton(onClick = { }, variant = ButtonVariant.Tertiary) {
            Icon(Icons.Filled.Done, null)
        }

        // The negative slot holds the Deny label, and the trailing lambda supplies the content of
        // the other action.
        ActionRow(onValue = { }, negative = { Text("Deny") }) {
            Text("Allow")
        }

        // This uses the same row as above with an icon in place of text, so the slot accepts any
        // composable.
        ActionRow(onValue = { }, negative = { Text("Deny") }) {
            Icon(Icons.Filled.Done, null)
        }

    }
}

@Composable
fun topBarWithBack(onBack: () -> Unit) {
    AppScaffold(
        topBar = {
            TopBar(
                navigationIcon = {
                    androidx.compose.material3.IconButton(
                        onClick = onBack,
                    ) {
                        // The auto-mirrored arrow flips in right-to-left layouts.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                    }
                },
            )
        },
    ) { innerPadding ->
        Box(Modifier.fillMaxSize().padding(innerPadding)) {
          Text("Content goes here")
        }
    }
}

/**
 * Theme wraps the column so the stock material3 buttons draw with the app's theme.
 */
@Composable
private fun previewBody() {
    Theme {
        Column {
            FilledIconButton(onClick = {}) {
                Icon(Icons.Filled.Done, null)
            }
            FilledIconButton(onClick = {}) {
                Icon(Icons.Filled.Done, null)
            }
        }
    }
}
