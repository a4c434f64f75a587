package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.core.ui.badges.ClickableTag
import app.strings.StringDecryptor
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar
import app.core.ui.theme.AppTheme
import app.core.ui.theme.Dimens

@Composable
fun itemColumn(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, then fillMaxWidth is added, so the column
    // always spans the full width it is given.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.Four)
    ) {
        ClickableTag(onClick = {}, text = StringDecryptor.decodeKeyed("105650"))
        ClickableTag(onClick = {}, text = StringDecryptor.decodeKeyed("105651"))
        ClickableTag(onClick = {}, text = StringDecryptor.decodeKeyed("105652"))
    }
}

@Composable
fun topBar(onBack: () -> Unit) {
    // Tapping the navigation icon calls onBack directly; this composable handles no navigation
    // itself.
    AppScaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(
                        onClick = onBack
                    ) {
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
    // AppTheme wraps the preview so the tags render with the app's theme.
    AppTheme {
        itemColumn()
    }
}
