/*
 * Converts a ProductVariant into the summary type that the product card expects, and builds a
 * localized label for the quantity available. It then renders the card. A click reports the
 * original variant, not the converted summary.
 */
package app.ui.promotions2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.ui.concessions.state.ProductSummary as ProductCardItem
import app.ui.concessions.state.ProductVariant
import com.app.ui.R

@Composable
fun ProductItem(
    itemWidth: Dp,
    enable: Boolean = false,
    product: ProductVariant,
    onProductClick: (ProductVariant) -> Unit,
) {
    // Summary fields not passed here keep the constructor's defaults.
    val productItem = ProductCardItem(
        id = product.id,
        name = product.name,
        productStructure = product.productStructure,
        tag = product.tag,
        price = product.price,
        promoPrice = product.promoPrice,
        promotionalImage = product.promotionalImage,
    )
    // A quantity of 2 or more uses items_available. Any quantity of 1 or less, including 0, uses
    // one_item_available.
    val quantityString = getQuantityString(product.quantityAvailable)
    // The arguments are passed by position, so they must stay in ProductCard's parameter order.
    ProductCard(
        itemWidth,
        false,
        false,
        false,
        enable,
        quantityString,
        productItem,
        { onProductClick(product) },
        { }
    )
}

@Composable
private fun getQuantityString(quantity: Int): String =
    if (quantity > 1) stringResource(R.string.items_available, quantity)
    else stringResource(R.string.one_item_available, quantity)
