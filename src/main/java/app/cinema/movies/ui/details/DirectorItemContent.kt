/*
 * Renders one director from MovieDetailsQuery as a lazy-list item card. A DirectorItemContent
 * object holds the director and a base URL. When Compose invokes it, it fills an ImageCard: Coil
 * loads the picture from the posterUrl extension, and below it go the director's name and
 * nameInMovie text.
 */
package app.cinema.movies.ui.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.cinema.mapper.MovieDetailsQuery.Director
import app.cinema.movies.ui.images.posterUrl
import app.ui.checkbox.ImageCard
import coil.compose.AsyncImage
import app.ui.theme.AppTypography.extraSmall
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2.secondaryOnSurface

/**
 * Because it implements the composable LazyItemScope extension type directly, an instance can
 * stand in for an item-content lambda. Its invoke receives the receiver scope as a plain
 * parameter.
 */
internal class DirectorItemContent(
    private val director: Director,
    private val baseURL: String
) : @Composable LazyItemScope .() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The image has a null content description, so screen readers skip it, and Crop keeps the
        // aspect ratio while filling the slot. The two labels differ only in colour: onSurface for
        // the name, secondaryOnSurface for nameInMovie.
        ImageCard(
            topImageContent = {
                AsyncImage(
                    model = director.posterUrl(baseURL),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
            },
            topLabelContent = {
                Text(
                    text = director.name,
                    modifier = Modifier.padding(top = Dimens.two),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.extraSmall
                )
            },
            bottomLabelContent = {
                Text(
                    text = director.nameInMovie,
                    modifier = Modifier.padding(top = Dimens.two),
                    color = MaterialTheme.colorScheme.secondaryOnSurface,
                    style = MaterialTheme.typography.extraSmall
                )
            }
        )
    }
}
