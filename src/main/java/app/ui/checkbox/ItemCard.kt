/*
 * Draws a clickable card made of a fixed-height image area, delegated to ItemCardContent, and an
 * optional text column below it. The title and subtitle get text styles built from AppTypography.
 * Their colors come from titleColor and captionColor, which pick values from the palette depending
 * on isDarkTheme.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.isDarkTheme
import app.ui.theme.palette

@Composable
fun ItemCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    image: @Composable () -> Unit,
    title: @Composable () -> Unit,
    isShowFavorite: Boolean = true,
    isFavorite: Boolean = false,
    onFavoriteStateChange: (Boolean) -> Unit,
    tag: String? = null,
    subtitle: @Composable (ColumnScope.() -> Unit)? = null
) {
    // onClick goes to the whole Surface, so the image and the text react to it together. Favorite
    // state changes are sent to ItemCardContent through their own callback.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        onClick = onClick
    ) {
        Column(modifier = Modifier.padding(vertical = Dimens.three), verticalArrangement = Arrangement.spacedBy(Dimens.four), horizontalAlignment = Alignment.Start) {
            // The horizontal padding is applied inside the fixed 200.dp height. The height stays
            // 200.dp and the content width shrinks by twice Dimens.three.
            Card(modifier = Modifier
                .height(200.dp)
                .padding(horizontal = Dimens.three)) {
                ItemCardContent(tag = tag,
                    image = image,
                    isShowFavorite = isShowFavorite,
                    isFavorite = isFavorite,
                    onFavoriteStateChange = onFavoriteStateChange)
            }
            // 소개
            subtitle?.let {
                // The title is drawn only in this branch, so a null subtitle leaves just the image
                // card.
                Column(modifier = Modifier.padding(horizontal = Dimens.three), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The h5 style is read through AppTypography's receiver scope, then copied
                    // with only its color replaced.
                    ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.h5 }.copy(color = titleColor())) {
                        title()
                    }

                    ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.captions }.copy(color = captionColor())) {
                        // it is the subtitle lambda, and this passes the inner Column's
                        // ColumnScope as its receiver.
                        it(this)
                    }
                }
            }
        }
    }
}

@Composable
private fun titleColor(): Color {
    return if (isDarkTheme()) {
        Color.White
    } else {
        palette(MaterialTheme).primary90
    }
}

/**
 * Captions use gray20 when isDarkTheme() is true and gray40 otherwise.
 */
@Composable
private fun captionColor(): Color {
    return if (isDarkTheme()) {
        palette(MaterialTheme).gray20
    } else {
        palette(MaterialTheme).gray40
    }
}
