package app.ui.chart.sample

import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.movies.common.format.ensurePrefix
import app.client.common.pricing.formatPrice
import app.catalog.product.model.ConcessionModifierType
import app.ui.R
import app.ui.combo.state.ProductModifierSetting
import app.ui.checkbox.ColoredChar
import app.ui.checkbox.ALPHA
import app.ui.checkbox.SelectableItem
import app.food.ui.components.AsyncImage
import app.ui.theme.AppTheme
import app.strings.StringDecryptor

/**
 * Longer names are cut at the second line with an ellipsis.
 */
private const val NAME_MAX_LINES = 2

@Preview
@Composable
private fun ConcessionItemPreview() {
    AppTheme {
        val item = ProductModifierSetting(
            productId = "milk",
            modifierSettingId = 1,
            settingId = 1L,
            image = "sample",
            name = "Whole Milk",
            price = null
        )

        // Price is null and isVisibleImage keeps its false default, so this preview shows neither
        // a price nor an image.
        ConcessionItem(ConcessionModifierType.SIZE, 200.dp, item, true, onItemSelection = {})
    }
}

/**
 * Composable to display a single concession item.
 *
 * This composable displays a single concession item with various configurable properties.
 *
 * @param concessionModifierType The parent category of the concession item.
 * @param itemWidth The width of the concession item. Defaults to null.
 * @param item The ProductModifierSetting to be displayed in the concession item.
 * @param isSelected Boolean value indicating whether the item is selected or not.
 * @param isActive Boolean value indicating whether the item is active or not.
 * @param isVisibleRadioBtn Boolean value indicating whether the radio button is visible or not.
 * @param isVisibleImage Boolean value indicating whether the image is visible or not.
 * @param radioStyle The custom radio style for the radio button.
 * @param enableFadedColors Boolean value indicating whether the item is drawn with the faded (disabled) alpha.
 * @param onItemSelection Callback function to be invoked when an item is selected.
 */
@Composable
fun ConcessionItem(
    concessionModifierType: ConcessionModifierType,
    itemWidth: Dp? = null,
    item: ProductModifierSetting,
    isSelected: Boolean,
    isActive: Boolean = true,
    isVisibleRadioBtn: Boolean = false,
    isVisibleImage: Boolean = false,
    radioStyle: ColoredChar? = null,
    enableFadedColors: Boolean = false,
    onItemSelection: (ProductModifierSetting) -> Unit
) {
    // A null itemWidth adds no width, leaving size to the parent. A click hands back the whole
    // item, not just its id.
    SelectableItem(
        modifier = (if (itemWidth != null) Modifier.width(itemWidth) else Modifier)
            .then(if (enableFadedColors) Modifier.alpha(ALPHA) else Modifier),
        isSelected = isSelected,
        isActive = isActive,
        onItemSelection = { onItemSelection(item) },
        radioStyle = radioStyle,
        isRadioVisible = isVisibleRadioBtn,
        leading = if (isVisibleImage) {
            {
                // The same drawable serves as both placeholder and fallback, so loading and failed
                // images show one look.
                AsyncImage(
                    url = item.image,
                    contentDescription = item.name,
                    placeholder = painterResource(R.drawable.default_food_image),
                    fallback = painterResource(R.drawable.default_food_image),
                    contentScale = ContentScale.Inside
                )
            }
        } else null,
        title = {
            Text(
                text = item.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = NAME_MAX_LINES
            )
        },
        subtitle = if (item.price != null && item.price.amount > 0) {
            {
                // Drawn only when a price exists and its amount is above zero; a null, zero or
                // negative price passes null, so no price slot appears.
                Text(
                    text = formatPrice(item.price)
                        .let {
                            // Sizes and extras show the bare price; other types get a prefix.
                            if (concessionModifierType == ConcessionModifierType.SIZE ||
                                concessionModifierType == ConcessionModifierType.EXTRA
                            ) {
                                it
                            } else {
                                // The key is decoded each time this text is built, on every
                                // recomposition of the price slot.
                                it.ensurePrefix(StringDecryptor.decodeKeyed("144701"))
                            }
                        }
                )
            }
        } else null
    )
}
