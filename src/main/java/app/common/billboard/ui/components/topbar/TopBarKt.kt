/*
 * Builds two Compose pieces: a transparent top bar whose only control is a back arrow that calls
 * onGoBack, and a full-screen surface-coloured box that centres LoadingDialog. They share no state
 * and need no call order.
 */
package app.common.billboard.ui.components.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.TransparentTopAppBar

// onProfileClick and onNotificationClick are accepted but not used by this bar.
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    onGoBack: () -> Unit,
    onProfileClick: () -> Unit,
    onNotificationClick: () -> Unit,
) {
    // Only modifier and navigationIcon are passed, so every other bar setting comes from
    // TransparentTopAppBar's defaults.
    TransparentTopAppBar(
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = { onGoBack() },
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = "Back",
                )
            }
        },
    )
}

@Composable
fun FullScreenBackground() {
    // The surface colour comes from the current MaterialTheme, and fillMaxSize makes the box cover
    // all the space its parent gives it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        contentAlignment = Alignment.Center,
    ) {
        LoadingDialog()
    }
}
