/*
 * Renders one cast member as a lazy-list item. An ActorItemContent object holds an Actor and a
 * base URL. When Compose invokes it as item content, it fills an ImageCard: Coil loads the picture
 * from the posterUrl extension, and below it go the actor's name and the nameInMovie text.
 */
package app.cinema.movies.ui.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.catalog.model.Actor
import app.cinema.movies.ui.images.posterUrl
import app.ui.checkbox.ImageCard
import coil.compose.AsyncImage
import app.ui.theme.AppTypography.extraSmall
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2.secondaryOnSurface

/**
 * The class implements the composable extension-function type itself, so an instance can be passed
 * wherever a lazy list expects item content. Kotlin delivers the LazyItemScope receiver as the
 * invoke argument.
 */
internal class ActorItemContent(
    private val actor: Actor,
    private val baseURL: String
) : @Composable  LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The picture has no content description, so accessibility services skip it. Crop fills
        // the slot and trims overflow while keeping the aspect ratio. Both labels share the same
        // top padding and extraSmall style. Only the colour separates the name (onSurface) from
        // nameInMovie (secondaryOnSurface).
        ImageCard(
            topImageContent = {
                AsyncImage(
                    model = actor.posterUrl(baseURL),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
            },
            topLabelContent = {
                Text(
                    text = actor.name,
                    modifier = Modifier.padding(top = Dimens.two),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.extraSmall
                )
            },
            bottomLabelContent = {
                Text(
                    text = actor.nameInMovie,
                    modifier = Modifier.padding(top = Dimens.two),
                    color = MaterialTheme.colorScheme.secondaryOnSurface,
                    style = MaterialTheme.typography.extraSmall
                )
            }
        )
    }
}
