/*
 * Draws a fixed-size food card with a remote image, the food name and a heart-shaped delete
 * button, all inside a rounded box with a gradient outline. FoodCard builds the column and passes
 * its delete callback to DeleteButton. Tapping the card body calls goToFoodDetail, and tapping the
 * small square calls onClickDelete. No state is kept: everything comes from the parameters and
 * theme lookups.
 */
package app.ui.foodcard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.core.food.ui.R
import coil.compose.AsyncImage
import app.strings.StringDecryptor
import app.ui.checkbox.SpacerHeight
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

/**
 * Every parameter has a default, so the card can be called with no arguments; the three string
 * defaults come from StringDecryptor.decodeKeyed, and icon and foodsUrl share the same key.
 */
@Composable
fun FoodCard(
    name: String = StringDecryptor.decodeKeyed("150027"),
    icon: String = StringDecryptor.decodeKeyed("150028"),
    foodsUrl: String = StringDecryptor.decodeKeyed("150028"),
    onClickDelete: () -> Unit = {},
    goToFoodDetail: () -> Unit = {},
) {
    // The background uses its own rounded shape, and the whole 148 by 224 dp area is clickable;
    // the border gradient runs from transparent at the top to the theme border color at the
    // bottom, so the outline fades in toward the lower edge.
    Box(
        modifier = Modifier
            .size(width = 148.dp, height = 224.dp)
            .background(
                color = ThemeColors2.getSpecialContainer(MaterialTheme.colorScheme),
                shape = RoundedCornerShape(12.dp)
            )
            .clickable { goToFoodDetail() }
            .clip(RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.Transparent, ThemeColors2.getSpecialBorder(MaterialTheme.colorScheme)
                    )
                ),
                shape = RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Height budget: 224 dp minus the 116 dp image leaves 108 dp for the spacer, the name and
        // the delete row.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image address is the base URL followed by the icon path
            AsyncImage(
                model = foodsUrl + icon,
                placeholder = painterResource(app.core.ui.R.drawable.placeholder__square__theme),
                contentScale = ContentScale.FillHeight,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(116.dp)
            )
            SpacerHeight(Dimens.two)
            // weight(1f) lets the name take whatever height is left after the image, spacer and
            // button row are measured, which pins DeleteButton to the bottom of the card; names
            // longer than two lines end in an ellipsis.
            Text(
                modifier = Modifier
                    .padding(horizontal = Dimens.two)
                    .weight(1f),
                text = name,
                style = AppTypography.getH5(MaterialTheme.typography)
                    .copy(color = ThemeColors2.getFavoriteCards(MaterialTheme.colorScheme)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            DeleteButton(onClickDelete)
        }
    }
}

/**
 * Takes only the delete callback and draws its own theme-colored square, so it doesn't depend on
 * the card's layout.
 */
@Composable
fun DeleteButton(onClickDelete: () -> Unit = {}) {
    // This outer box spans the full width only to place the button at the bottom end with a
    // Dimens.two inset; it has no click handler of its own.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = Dimens.two, bottom = Dimens.two),
        contentAlignment = Alignment.BottomEnd
    ) {
        // Only this 36 dp square calls onClickDelete; the rest of the row still belongs to the
        // card's own click area.
        Box(
            modifier = Modifier
                .size(36.dp)
                .background(
                    color = ThemeColors2.getFavoriteCardButton(MaterialTheme.colorScheme),
                    shape = RoundedCornerShape(8.dp)
                )
                .clickable { onClickDelete() },
            contentAlignment = Alignment.Center
        ) {
            // FillBounds stretches the heart vector to exactly 20 by 17 dp, whatever the
            // drawable's own aspect ratio.
            Image(
                modifier = Modifier
                    .width(20.dp)
                    .height(17.dp),
                imageVector = ImageVector.vectorResource(R.drawable.ic_favorite_heart),
                contentScale = ContentScale.FillBounds,
                contentDescription = null
            )
        }
    }
}
