/*
 * Sample composables that render small UI pieces for previews and demos: a centered column of
 * three clickable tags, scaffolds whose top bar holds only a back-arrow button, and a scrollable
 * column with one checkbox. The back buttons pass clicks straight to the caller's onBack, and both
 * scaffolds get an empty content slot, so only the bar shows. The preview functions wrap samples
 * in AppTheme so they draw with the app's theme.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.movies.common.badges.ClickableTag
import app.strings.StringDecryptor
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar
import app.ui.theme.AppTheme
import app.ui.dimens.Dimens
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.checkbox.CheckBox
import app.ui.connectivity.TopBar

@Composable
fun itemColumn(modifier: Modifier = Modifier) {
    // The caller's modifier is extended rather than replaced, so any padding or size passed in
    // still applies along with the full-width fill.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.Four)
    ) {
        // Each tag's click handler is empty, so tapping does nothing; the three tags differ only
        // in the description fetched by key.
        ClickableTag(onClick = {}, contentDescription = StringDecryptor.decodeKeyed("105650"))
        ClickableTag(onClick = {}, contentDescription = StringDecryptor.decodeKeyed("105651"))
        ClickableTag(onClick = {}, contentDescription = StringDecryptor.decodeKeyed("105652"))
    }
}

@Composable
fun topBar(onBack: () -> Unit) {
    AppScaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(
                        onClick = onBack
                    ) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun previewContent() {
    AppTheme {
        itemColumn()
    }
}


@Composable
fun ScrollableColumnSample(modifier: Modifier = Modifier) {
    // Because of verticalScroll, the column scrolls when its content is taller than the space it
    // is given.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.One)
    ) {
        // remember keeps the flag across recompositions; it starts unchecked and resets when the
        // sample leaves composition.
        val checkedState = remember { mutableStateOf(false) }

        // The new value passed in is ignored; the stored state is toggled instead.
        CheckBox(
            checked = checkedState.value,
            onCheckedChange = { checkedState.value = !checkedState.value }
        )
    }
}

@Composable
private fun PreviewScrollableColumn() {
    AppTheme {
        ScrollableColumnSample()
    }
}

@Composable
fun TopBarWithBackSample(onBack: () -> Unit) {
    // Built like topBar, but it uses TopBar from the connectivity package instead of TopAppBar.
    AppScaffold(
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = {}
    )
}
