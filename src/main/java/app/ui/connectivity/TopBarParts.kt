package app.ui.connectivity

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The back arrow TopBar puts in its navigation button (it follows the layout direction). */
@Composable
internal fun backIcon() {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}

/** TopBar as TopBarPreview shows it: a title and a back button that does nothing. */
@Composable
internal fun innerTopBarPreview() {
    TopBar(title = "Title", onBackClick = {})
}
