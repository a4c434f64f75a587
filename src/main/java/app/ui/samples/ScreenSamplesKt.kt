/*
 * Shows three URL-loaded icons in a horizontally centered column, inside the app scaffold whose
 * top bar holds a back button, plus a themed preview of that column. SampleTopBar hands the
 * scaffold's inner padding to TextColumn so the icons sit below the bar.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar as AppTopBar
import app.ui.checkbox.showIcon

import app.ui.dimens.Dimens
import app.ui.theme.ThemeHelper

@Composable
fun TextColumn(modifier: Modifier = Modifier) {
    // The column fills the available width, so centering places each icon in the middle of the
    // screen, with Dimens.four between icons.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.four),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each icon URL is resolved during composition by StringDecryptor.decodeKeyed from its
        // numeric key.
        showIcon(iconURL = StringDecryptor.decodeKeyed("106281"))
        showIcon(iconURL = StringDecryptor.decodeKeyed("106282"))
        showIcon(iconURL = StringDecryptor.decodeKeyed("106283"))
    }
}

/**
 * The back icon has a null content description, and pressing it calls onBack.
 */
@Composable
fun SampleTopBar(onBack: () -> Unit) = AppScaffold(
    topBar = {
        AppTopBar(
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            }
        )
    }
) { padding ->
    TextColumn(modifier = Modifier.padding(padding))
}

@Composable
@ThemePreviews
private fun PreviewContent() = ThemeHelper {
    // The preview wraps the column in ThemeHelper and a scaffold with no top bar.
    AppScaffold() { padding ->
        Column(Modifier.padding(padding), verticalArrangement = Arrangement.spacedBy(128.dp)) {
            TextColumn(modifier = Modifier.padding(Dimens.medium))
        }
    }
}
