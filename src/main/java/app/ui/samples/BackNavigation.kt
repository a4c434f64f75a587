/*
 * Builds a demo screen: a scaffold whose top bar shows a back arrow wired to the caller's
 * callback, with the scaffold's content padding passed to an image view fed by two decoded
 * strings.
 */
@file:JvmName("BackNavigation")

package app.ui.samples

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.checkbox.AppScaffold
import app.ui.connectivity.TopBar
import app.food.ui.components.AsyncImage
import app.strings.StringDecryptor

/**
 * The back button only calls onBack; any navigation happens in the caller.
 */
@Composable
fun TopBarWithBack(onBack: () -> Unit) {
    AppScaffold(
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // A null description gives screen readers no label for this icon.
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { paddings ->
        ShowDemoContent(Modifier.padding(paddings))
    }
}

@Composable
fun ShowDemoContent(modifier: Modifier = Modifier) {
    // Both arguments are decoded again on every recomposition, because neither call is remembered.
    AsyncImage(StringDecryptor.decodeKeyed("107639"), 
        json =  StringDecryptor.decodeKeyed("107640"),
        modifier = modifier
    )
}
