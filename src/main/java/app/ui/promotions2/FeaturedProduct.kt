/*
 * Shows one promoted product as a clickable card with an image, a one-line name and a price line.
 * The image comes from the promotional image URL and is left out when there is none. When a promo
 * price exists, the price line shows the regular price struck through, followed by the promo price
 * in bold in the promo colour. Otherwise it shows the regular price, but only when its amount is
 * above zero. A themed preview draws the card without a promo price.
 */
package app.ui.promotions2

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.app.concessions.ui.R
import app.food.ui.product.ColorTokens
import app.ui.dimens.Dimens
import app.ui.concessions.state.ProductSummary
import app.food.model.pricing.format2 as toAmountString
import app.ui.checkbox.ItemCard
import app.food.ui.components.AsyncImage
import app.ui.samples.ThemePreviews as PreviewCombined
import app.ui.theme.ThemeColors

/**
 * The preview sets promoPrice to null, so the subtitle takes the regular-price branch and shows
 * the mock amount only if it is positive.
 */
@PreviewCombined
@Composable
private fun FeaturedProductPreview() {
    ThemeColors {
        ScreenMock {
            FeaturedProduct(
                featuredProduct = ProductSummary(
                    id = "1",
                    name = "Name",
                    price = TestUtil.mockAmount(),
                    promoPrice = null,
                    promotionalImage = "https://media.example/up/sample.jpg",
                    promotionalName = null,
                    promotionalText = null,
                    tag = null
                ),
                onFeaturedProductClick = {}
            )
        }
    }
}

/**
 * A click passes back the same ProductSummary that was given in, not a copy. The favourite
 * controls are hidden and their callback does nothing. If promotionalImage is null, the image slot
 * is left empty.
 */
@Composable
fun FeaturedProduct(
    featuredProduct: ProductSummary,
    onFeaturedProductClick: (ProductSummary) -> Unit
) {
    // The colour is read once here, in composable scope, so the promo-price span inside the
    // annotated-string builder can use it.
    val promoTextColor = ColorTokens.promoTextColor
    ItemCard(
        onClick = { onFeaturedProductClick(featuredProduct) },
        image = {
            featuredProduct.promotionalImage?.let { productImage ->
                AsyncImage(
                    url = productImage,
                    contentDescription = featuredProduct.name,
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(Dimens.FEATURED_PRODUCT_WIDTH),
                    placeholder = painterResource(R.drawable.default_food_image),
                    fallback = painterResource(R.drawable.default_food_image),
                    contentScale = ContentScale.Crop
                )
            }
        },
        tag = featuredProduct.tag,
        title = {
            Text(
                text = featuredProduct.name,
                modifier = Modifier.width(Dimens.FEATURED_PRODUCT_WIDTH),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        isShowFavorite = false,
        isFavorite = false,
        onFavoriteStateChange = {},
        subtitle = {
            if (featuredProduct.promoPrice != null) {
                Text(
                    text = buildAnnotatedString {
                        // The two formatted amounts are appended back to back with no separator.
                        // Any spacing between the old and new price must come from the formatted
                        // strings themselves.
                        withStyle(style = SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                            append(featuredProduct.price.toAmountString())
                        }
                        withStyle(
                            style = SpanStyle(
                                color = promoTextColor,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            // promoPrice is known to be non-null here because of the enclosing
                            // check.
                            append(featuredProduct.promoPrice.toAmountString())
                        }
                    }
                )
            } else {
                // An amount of zero or less shows no text at all. For example, a free item with no
                // promo gets an empty subtitle.
                if (featuredProduct.price.amount > 0) {
                    Text(featuredProduct.price.toAmountString())
                }
            }
        }
    )
}
