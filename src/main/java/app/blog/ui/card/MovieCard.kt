/*
 * A tappable card shows a single image with 12dp rounded corners. It takes the size given by the
 * caller's modifier. A tap calls onOpenMovie, which takes no arguments.
 */
package app.blog.ui.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.strings.StringDecoder

@Composable
fun MovieCard(
    modifier: Modifier = Modifier,
    urlImage: String,
    onOpenMovie: () -> Unit
)
{
    // Clip precedes clickable, so the press ripple stays inside the rounded corners.
    Box(
        modifier = modifier
            .clip(shape = RoundedCornerShape(12.dp))
            .clickable(
            )
            {
                onOpenMovie()
            },
        contentAlignment = Alignment.TopStart
    )
    {
        // The image fills the box, and Crop makes it cover the box fully, trimming edges when the
        // aspect ratios differ.
        AsyncImage(
            model = urlImage,
            contentDescription = StringDecoder.decodeKeyed("100023"),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}
