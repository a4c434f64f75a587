package app.ui.promotions2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.concessions.state.ProductItem
import app.ui.concessions.state.ProductSummary
import com.app.concessions.ui.product.components.FavoriteProductCard

/**
 * A product of the promotions screens, drawn by [FavoriteProductCard]. With [fullWidth] the card
 * takes [itemWidth]; otherwise its size is left to the card. With [hasOnlyPrice] false only a
 * promo price is shown, without the struck-through regular price.
 */
@Composable
fun ProductCard(
    itemWidth: Dp,
    showFavorite: Boolean = false,
    fullWidth: Boolean = false,
    hasOnlyPrice: Boolean = true,
    enable: Boolean = true,
    quantityAvailable: String? = null,
    product: ProductItem,
    onProductClick: (ProductItem) -> Unit,
    onFavoriteStateChange: (ProductItem) -> Unit = {},
    favoriteEnabled: Boolean = true,
) {
    FavoriteProductCard(
        itemWidth = if (fullWidth) itemWidth else null,
        isShowFavorite = showFavorite,
        favoriteEnable = favoriteEnabled,
        isPriceVisible = hasOnlyPrice,
        isEnabled = enable,
        quantityAvailable = quantityAvailable,
        product = product,
        onProductClick = onProductClick,
        onFavoriteStateChange = onFavoriteStateChange,
    )
}

/**
 * The same card for a [ProductSummary], which carries no favorite state: the toggle reports only
 * the new flag.
 */
@Composable
fun ProductCard(
    itemWidth: Dp,
    showFavorite: Boolean = false,
    fullWidth: Boolean = false,
    hasOnlyPrice: Boolean = true,
    enable: Boolean = true,
    quantityAvailable: String? = null,
    product: ProductSummary,
    onProductClick: () -> Unit,
    onFavoriteStateChange: (Boolean) -> Unit = {},
) {
    ProductCard(
        itemWidth = itemWidth,
        showFavorite = showFavorite,
        fullWidth = fullWidth,
        hasOnlyPrice = hasOnlyPrice,
        enable = enable,
        quantityAvailable = quantityAvailable,
        product = ProductItem(
            id = product.id,
            name = product.name,
            productStructure = product.productStructure,
            category = product.category,
            tag = product.tag,
            price = product.price,
            promoPrice = product.promoPrice,
            normalImage = product.promotionalImage,
        ),
        onProductClick = { onProductClick() },
        onFavoriteStateChange = { onFavoriteStateChange(it.isFavorite) },
    )
}
