/*
 * Renders a remote image from a URL string as a fixed-size circular avatar, loading it
 * asynchronously through Coil's AsyncImage with crop scaling.
 */
package app.ui.avatar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import app.strings.StringDecryptor

/**
 * Displays the user's avatar as a circular, cropped image.
 */
@Composable
fun Avatar(urlAvatar: String) {
    // Padding comes before clip, so the 120dp box holds a 96dp circle (120 minus 12 on each side).
    val modifier = Modifier
        .size(120.dp)
        .padding(12.dp)
        .clip(CircleShape)

    AsyncImage(
        model = urlAvatar,
        contentDescription = StringDecryptor.decrypt("150087"),
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}
