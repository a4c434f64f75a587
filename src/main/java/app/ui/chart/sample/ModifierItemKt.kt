/*
 * Renders one modifier option as a selectable card showing an image, a name cut to two lines and
 * an optional price. The card does not hold selection state: it shows whatever isSelected says,
 * and a tap hands the whole ProductModifierSetting to onItemSelection, so the caller must update
 * its state and recompose.
 */
package app.ui.chart.sample

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import app.client.common.pricing.formatPrice
import app.movies.common.format.ensurePrefix
import app.catalog.product.model.ConcessionModifierType
import app.ui.R
import app.ui.combo.state.ProductModifierSetting
import app.ui.checkbox.SelectableCard
import app.food.ui.components.AsyncImage
import app.ui.theme.AppTheme
import app.strings.StringDecryptor

/**
 * The item's isActive goes straight to the card, and concessionModifierType only changes how the
 * price text is built.
 */
@Composable
fun ModifierItem(
    concessionModifierType: ConcessionModifierType,
    item: ProductModifierSetting,
    isSelected: Boolean,
    onItemSelection: (ProductModifierSetting) -> Unit
) {
    SelectableCard(
        image = {
            AsyncImage(
                url = item.image,
                contentDescription = item.name,
                modifier = Modifier.fillMaxSize(),
                fallback = painterResource(id = R.drawable.default_food_image),
                placeholder = painterResource(id = R.drawable.default_food_image),
                contentScale = ContentScale.FillHeight
            )
        },
        title =
            {
                Text(
                    text = item.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = NAME_MAX_LINES,
                )
            },
        subtitle =
            {
                item.price?.takeIf { it.amount > 0 }?.let {
                    // The subtitle appears only when a price exists and its amount is above zero,
                    // so an option priced at 0 or with no price gets no price line at all.
                    Text(
                        // Size and extra options show the plain price; other types get a prefix.
                        text =
                            if ( concessionModifierType == ConcessionModifierType.SIZE ||
                                concessionModifierType == ConcessionModifierType.EXTRA
                            )
                                formatPrice(it)
                            else
                                formatPrice(it).ensurePrefix(StringDecryptor.decodeKeyed("144831"))
                    )
                }
            },
        isSelected = isSelected,
        isActive = item.isActive,
        onSelectedStateChange = { onItemSelection(item) }
    )
}

/**
 * Names longer than two lines end in an ellipsis.
 */
private const val NAME_MAX_LINES = 2


@Preview
@Composable
private fun ModifierItemPreview() {
    AppTheme {

    }
}
