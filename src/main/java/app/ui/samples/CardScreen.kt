package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar as AppTopBar
import app.ui.checkbox.ImageCard
import app.ui.theme.AppTheme
import app.ui.dimens.Dimens

import unnamed.BlockbusterImageCardPlaceholder

/**
 * Sample composables:
 * - [CardRow] composes an ImageCard next to an example placeholder.
 * - [BackScreen] shows a top bar with a Back navigation icon and sample content.
 */

@Composable
fun CardRow(modifier: Modifier = Modifier) {
    // spacedBy with CenterHorizontally keeps a fixed Dimens.three gap between the two cards and
    // centres them as one group across the full width, instead of pushing them to the start.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.three, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Sample ImageCard usage with composable slots
        ImageCard(
            title = { Text("Diseñar") },
            subtitle = { Text("Vector") },
            image = { }
        )

        // Example placeholder composable
        BlockbusterImageCardPlaceholder()
    }
}

/**
 * Sample screen for back navigation. This renders a top bar with a back icon above its content.
 */
@Composable
fun BackScreen(onBack: () -> Unit) {
    // Reuse the AppScaffold
    app.ui.checkbox.AppScaffold(
        topBar = {
            AppTopBar(
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver") }
                }
            )
        },
        content = {
            // Small placeholder area
            Box(modifier = Modifier.height(120.dp).fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The placeholder is measured inside a 120.dp-high, full-width box and centred
                // there.
                BlockbusterImageCardPlaceholder()
            }
        }
    )
}

/**
 * Private, so it serves only the preview tooling and cannot be called from other files.
 */
@Composable
@Preview
private fun PreviewContent() {
    AppTheme {
        // A no-op callback leaves the back button clickable but without effect in the preview.
        BackScreen(onBack = { /* Do nothing in preview */ })
    }
}
