package app.cinema.features.ui.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.catalog.model.Actor
import app.catalog.model.Director
import app.movies.data.ui.images.getPictureUrl
import coil.compose.AsyncImage

private val CAST_PICTURE_SIZE = 72.dp

/**
 * Back arrow for the movie detail top bar; a tap calls onGoBack.
 */
@Composable
fun BackNavigationIcon(onGoBack: () -> Unit) {
    IconButton(onClick = onGoBack) {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/**
 * One director in the cast row: round picture above the name.
 */
@Composable
fun DirectorItem(director: Director, baseUrl: String) {
    CastItem(pictureUrl = director.getPictureUrl(baseUrl), name = director.name, role = null)
}

/**
 * One actor in the cast row: round picture, the actor's name and the character played.
 */
@Composable
fun ActorItem(actor: Actor, baseUrl: String) {
    CastItem(pictureUrl = actor.getPictureUrl(baseUrl), name = actor.name, role = actor.nameInMovie)
}

@Composable
private fun CastItem(pictureUrl: String, name: String, role: String?) {
    Column(modifier = Modifier.width(CAST_PICTURE_SIZE), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(
            model = pictureUrl,
            contentDescription = name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(CAST_PICTURE_SIZE).clip(CircleShape)
        )
        Text(text = name, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
        if (!role.isNullOrEmpty()) {
            Text(
                text = role,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
