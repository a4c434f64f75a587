/*
 * Renders a tappable blog preview card: a cropped image in a fixed-height rounded box, then a gap,
 * then an optional title and an optional description. The whole column, image included, forwards
 * taps to navigateToViewBlog. The caller supplies the image URL, the texts and the navigation
 * action, and the card keeps no state of its own.
 */
package app.food.blog.ui.screens.checkbox.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import app.strings.StringDecoder
import app.ui.checkbox.SpacerHeight
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

@Composable
fun BlogCard(
    modifier: Modifier = Modifier,
    urlImage: String,
    title:String,
    description:String,
    navigateToViewBlog:()->Unit
){
    // clickable is chained onto the caller's modifier, so any size or padding they pass also
    // shapes the tap area.
    Column(modifier = modifier.clickable {
        navigateToViewBlog()
    }
        ,verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Box(
            modifier = Modifier
                .height(257.dp)
                .clip(shape = RoundedCornerShape(12.dp))
                , contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = urlImage,
                contentDescription = StringDecoder.decodeKeyed("100241"),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        SpacerHeight(height = Dimens.three)

        // An empty title or description skips its Text entirely instead of reserving blank space.
        if (title.isNotEmpty()){
            Text(text = title, style = with(AppTypography) { MaterialTheme.typography.h5 }.copy(color = with(ThemeColors) { MaterialTheme.colorScheme.tertiaryTittle }))
        }
        if (description.isNotEmpty()){
            // Long descriptions stop at three lines with an ellipsis, and both texts override
            // their style's colour with tertiaryTittle through copy.
            Text(text = description, overflow = TextOverflow.Ellipsis, maxLines = 3, style = with(AppTypography) { MaterialTheme.typography.captions }.copy(color = with(ThemeColors) { MaterialTheme.colorScheme.tertiaryTittle }))
        }

    }
}
