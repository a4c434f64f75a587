package app.ui.checkbox

import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.ui.theme.ThemeColors2

@Composable
fun RemoteImage(imageUrl: String, contentDescription: String, modifier: Modifier = Modifier) {
    // Remembered across recompositions. Once onError clears it, nothing is drawn, and because it
    // is keyed on imageUrl, a changed URL starts visible again.
    val isVisible = remember(imageUrl) { mutableStateOf(true) }
    if (!isVisible.value) {
        return
    }

    // The tint recolors every drawn pixel with one theme color.
    val svgContentFilter = ColorFilter.tint(ThemeColors2.getSecondaryOnSurface(MaterialTheme.colorScheme))
    AsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = modifier.height(16.dp),
        contentScale = ContentScale.FillHeight,
        colorFilter = svgContentFilter,
        onError = { isVisible.value = false }
    )
}
