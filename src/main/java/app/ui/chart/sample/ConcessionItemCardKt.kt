package app.ui.chart.sample

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp

import app.catalog.product.model.ConcessionModifierType
import app.client.common.pricing.formatPrice
import app.food.ui.components.AsyncImage
import app.movies.common.format.ensurePrefix
import app.strings.StringDecryptor
import app.ui.R
import app.ui.checkbox.ColoredChar
import app.ui.checkbox.FoodSelectionCard
import app.ui.combo.state.ProductModifierSetting
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

/** Max lines to show for concession item name. */
private const val NAME_MAX_LINES = 2

/**
 * Card for a concession item (modifier selection) with image, name and price.
 * Uses [FoodSelectionCard] with image, name and price content and a selection listener.
 * @param concessionModifierType Type of concession modifier (e.g. SIZE, EXTRA).
 * @param itemWidth Optional fixed width.
 * @param item Modifier setting for this item.
 * @param isSelected Whether this item is selected.
 * @param isActive Whether card is active (default true).
 * @param isVisibleRadioBtn Whether to show radio button (default false).
 * @param radioStyle Optional radio button style.
 * @param backgroundColor Optional background color.
 * @param onItemSelection Called with [item] when card is clicked.
 */
@Composable
fun ConcessionItemCard(
    concessionModifierType: ConcessionModifierType,
    itemWidth: Dp? = null,
    item: ProductModifierSetting,
    isSelected: Boolean,
    isActive: Boolean = true,
    isVisibleRadioBtn: Boolean = false,
    radioStyle: ColoredChar? = null,
    backgroundColor: Color? = null,
    onItemSelection: (ProductModifierSetting) -> Unit
) {
    // With no itemWidth the plain Modifier adds no width constraint, so FoodSelectionCard's own
    // sizing applies.
    val widthModifier = if (itemWidth != null) {
        Modifier.width(itemWidth)
    } else {
        Modifier
    }

    // onSelected ignores the value it is given and always reports this card's own item. Callers
    // therefore get the same setting whatever the card passes back.
    FoodSelectionCard(
        modifier = widthModifier,
        image = {
            AsyncImage(
                url = item.image,
                contentDescription = item.name,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = Dimens.four, bottom = Dimens.two)
                    .padding(horizontal = Dimens.two),
                placeholder = painterResource(id = R.drawable.default_food_image),
                fallback = painterResource(id = R.drawable.default_food_image),
                contentScale = ContentScale.Inside
            )
        },
        title = {
            Text(
                text = item.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = NAME_MAX_LINES
            )
        },
        subtitle = {
            item.price?.let { price ->
                if (price.amount > 0) {
                    // Price text is shown only when the item has a price and its amount is above
                    // zero, so free or unpriced items show no price. SIZE and EXTRA show the
                    // formatted price as is. Every other modifier type gets a decoded prefix,
                    // which ensurePrefix adds only where the formatted price lacks it.
                    Text(
                    text = if (concessionModifierType == ConcessionModifierType.SIZE
                        || concessionModifierType == ConcessionModifierType.EXTRA
                    ) formatPrice(price) else
                        formatPrice(price).ensurePrefix(StringDecryptor.decodeKeyed("145938")),
               )
                }
            }
        },
        isActive = isActive,
        isVisibleRadioBtn = isVisibleRadioBtn,
        backgroundColor = backgroundColor,
        isSelected = isSelected,
        radioStyle = radioStyle,
        onSelectedStateChange = { _ -> onItemSelection(item) }
    )
}

// region Previews

@PreviewLightDark
@Composable
fun ConcessionItemCardPreview() {
    // The public preview only delegates, so that the light and dark variants share one body.
    PreviewConcessionItemCardContent()
}

@Composable
private fun PreviewConcessionItemCardContent() {
    ThemeColors.ApplyTheme {

    }
}

// endregion
