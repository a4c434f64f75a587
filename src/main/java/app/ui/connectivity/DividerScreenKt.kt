package app.ui.connectivity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.checkbox.ErrorCard
import app.ui.theme.ThemeColors2
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import ixtenor.bccc777af.ui.R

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

/**
 * This screen stands in for content that could not load while offline, so the card's title says
 * there is no internet connection.
 */
@Composable
private fun errorCardTitle() {
    Text(text = stringResource(R.string.no_internet_connection))
}

/**
 * The disclaimer under the no-connection title.
 */
@Composable
private fun errorCardContent() {
    Text(text = stringResource(R.string.no_internet_connection_disclaimer))
}
