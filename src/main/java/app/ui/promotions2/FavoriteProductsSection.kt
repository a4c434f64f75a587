/*
 * Renders a full-width column with an optional heading above a horizontally scrolling row of
 * product cards. The caller supplies the list and two callbacks, and each card hands its own
 * product back through them when tapped or when its favorite control changes.
 */
package app.ui.promotions2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.concessions.state.ProductItem
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

@Composable
fun renderFavoriteProducts(
    itemWidth: Dp,
    sectionTitle: String? = null,
    products: List<app.ui.concessions.state.ProductItem>,
    onFavoriteProductClick: (app.ui.concessions.state.ProductItem) -> Unit,
    onFavoriteStateChange: (app.ui.concessions.state.ProductItem) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title drops the heading entirely, so the row starts at the top of the column with
        // no heading padding above it.
        if (sectionTitle != null) {
            Text(
                modifier = Modifier
                    .padding(horizontal = Dimens.six)
                    .padding(top = Dimens.four, bottom = Dimens.two),
                text = sectionTitle,
                style = AppTypography.getH3(MaterialTheme.typography)
            )
        }
        // Only start padding is set, so the row has no matching inset at its end.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.six),
            horizontalArrangement = Arrangement.spacedBy(Dimens.four),
        ) {
            // Keys come from product ids, so ids must be unique within the list; LazyRow throws on
            // a duplicate key.
            items(products.size, key = { products[it].id }) {
                val product = products[it]
                // hasOnlyPrice is true only for an amount above zero, so a price of 0 passes
                // false. Favorite changes go to onFavoriteStateChange, which does nothing when the
                // caller omits it.
                ProductCard(
                    itemWidth = itemWidth,
                    showFavorite = true,
                    fullWidth = true,
                    hasOnlyPrice = product.price.amount > 0,
                    product = product,
                    onProductClick = onFavoriteProductClick,
                    onFavoriteStateChange = { onFavoriteStateChange(it) }
                )
            }
        }
    }
}
