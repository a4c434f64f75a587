package app.ui.checkbox

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.ui.dimens.Dimens

/**
 * The image area of an ItemCard: the image fills the card, the tag (when given) sits at the top
 * start and the favourite toggle (when shown) at the top end.
 */
@Composable
internal fun ItemCardContent(
    tag: String?,
    image: @Composable () -> Unit,
    isShowFavorite: Boolean,
    isFavorite: Boolean,
    onFavoriteStateChange: (Boolean) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        image()
        tag?.let {
            Tag(modifier = Modifier.align(Alignment.TopStart).padding(Dimens.two)) {
                Text(text = it)
            }
        }
        if (isShowFavorite) {
            SelectableIconButton(
                modifier = Modifier.align(Alignment.TopEnd).padding(Dimens.two),
                checked = isFavorite,
                onCheckedChange = onFavoriteStateChange,
            )
        }
    }
}
