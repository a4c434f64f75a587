/*
 * Shows a product as a tappable card by filling the shared ProductCard's image, title and price
 * slots from a ProductItem. Taps hand the product back to the caller. Favorite toggles hand back a
 * copy of the product with the new flag, so the caller owns and stores that state. The price line
 * depends on whether a promo price exists and on isPriceVisible.
 */
package com.app.concessions.ui.product.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.app.concessions.ui.R
import app.food.ui.product.ColorTokens as ThemeColors
import app.ui.concessions.state.ProductItem
import app.client.common.pricing.formatted as formatPrice
import app.ui.checkbox.ProductCard
import coil.compose.AsyncImage
import app.ui.theme.AppTheme

@Preview
@Composable
private fun ProductCardPreview() {
    AppTheme {
    }
}

@Composable
fun FavoriteProductCard(
    itemWidth: Dp? = null,
    isShowFavorite: Boolean,
    favoriteEnable: Boolean = true,
    isPriceVisible: Boolean = true,
    isEnabled: Boolean = true,
    quantityAvailable: String? = null,
    product: ProductItem,
    onProductClick: (ProductItem) -> Unit,
    onFavoriteStateChange: (ProductItem) -> Unit
) {
    val promoTextColor = ThemeColors.promoTextColor
    // A null itemWidth passes an empty Modifier, which leaves the card's width to ProductCard.
    ProductCard(
        modifier = itemWidth?.let { Modifier.width(it) } ?: Modifier,
        onClick = { onProductClick(product) },
        image = {
            product.normalImage?.let {
                AsyncImage(
                    model = it,
                    contentDescription = product.name,
                    placeholder = painterResource(R.drawable.default_food_image),
                    error = painterResource(R.drawable.default_food_image),
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier.fillMaxSize()
                )
            }
        },
        title = {
            Text(
                text = product.name,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        },
        isShowFavorite = isShowFavorite,
        isFavorite = product.isFavorite,
        isEnabled = isEnabled,
        favoriteEnabled = favoriteEnable,
        quantityAvailable = quantityAvailable,
        onFavoriteStateChange = { isFavorite ->
            onFavoriteStateChange(product.copy(isFavorite = isFavorite))
        },
        tag = product.tag,
        subtitle = {
            if (product.promoPrice != null) {
                // With a visible price and a positive promo, the struck-through list price is
                // followed straight away by the bold promo price, because no separator is appended
                // between them.
                val promoPriceText = buildAnnotatedString {
                    // With isPriceVisible false, the list price is left out even though the
                    // product has a promo.
                    if (isPriceVisible) {
                        withStyle(
                            style = SpanStyle(textDecoration = TextDecoration.LineThrough)
                        ) {
                            this.append(product.price.formatPrice())
                        }
                    }
                    // A promo amount of zero or less is not shown. If the price is hidden as well,
                    // the annotated string stays empty.
                    if (product.promoPrice.amount > 0) {
                        withStyle(style = SpanStyle(color = promoTextColor, fontWeight = FontWeight.Bold)) {
                            this.append(product.promoPrice.formatPrice())
                        }
                    }
                }
                Text(promoPriceText)
            } else {
                // Without a promo, a hidden price leaves the subtitle slot with no content.
                if (isPriceVisible) {
                    Text(product.price.formatPrice())
                }
            }
        },
    )
}
