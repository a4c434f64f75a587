/*
 * Renders a product grid: an optional heading sits above a FlowRow that wraps one ProductCard per
 * product into rows of at most `columns`. Each card gets its flags from that product, and clicks
 * and favorite toggles go straight to the caller's callbacks. The composable keeps no state of its
 * own.
 */
package app.ui.promotions2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import app.ui.concessions.state.ProductItem
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeWrapper

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductSection(
    columns: Int = 2,
    itemWidth: Dp,
    isShowFavorite: Boolean = true,
    sectionTitle: String? = null,
    products: List<ProductItem>,
    idFavoriteDisabled: String? = null,
    onProductClick: (ProductItem) -> Unit,
    onFavoriteStateChange: (ProductItem) -> Unit = {}
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // A null title leaves out the heading, but an empty string still draws a padded Text.
        sectionTitle?.let {
            Text(
                text = sectionTitle,
                modifier = Modifier.padding(
                    horizontal = Dimens.six,
                    vertical = Dimens.four
                ),
                style = with(AppTypography) { MaterialTheme.typography.h3 }
            )
        }
        // Rows fill left to right. For example, five products with columns 2 give rows of 2, 2 and
        // 1. SpaceBetween pushes a lone last card to the start.
        FlowRow(
            maxItemsInEachRow = columns,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six)
                .padding(bottom = Dimens.six),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.spacedBy(Dimens.six),
        ) {
            products.forEach { product ->
                val hasPrice = product.price.amount > 0
                // This is true for every product except the one whose id equals
                // idFavoriteDisabled, and it is passed on as favoriteEnabled.
                val isFavoriteDisabled = product.id != idFavoriteDisabled
                ProductCard(
                    itemWidth = itemWidth,
                    showFavorite = isShowFavorite,
                    hasOnlyPrice = hasPrice,
                    favoriteEnabled = isFavoriteDisabled,
                    onProductClick = onProductClick,
                    product = product,
                    onFavoriteStateChange = { onFavoriteStateChange(it) }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ProductSectionPreview() {
    ThemeWrapper {
    }
}
