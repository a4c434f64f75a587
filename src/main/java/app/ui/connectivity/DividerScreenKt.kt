package app.ui.connectivity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.checkbox.ErrorCard
import app.ui.theme.ThemeColors2

@Composable
fun DividerScreen() {
    // The error card is pinned to the top centre of a box that fills all available space.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // The container colour comes from the current MaterialTheme colour scheme, so it follows
        // the active theme.
        ErrorCard(
            message = { errorCardContent() },
            title = { errorCardTitle() },
            messageColor = ThemeColors2.getDividerColor(MaterialTheme.colorScheme),
        )
    }
}
