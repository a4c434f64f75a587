/*
 * Renders a featured product section: an optional title above a horizontally scrolling row of
 * product cards. Each card reports clicks through the caller's callback. FeaturedSection holds no
 * state of its own and works only from its parameters.
 */
package app.ui.promotions2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.ui.concessions.state.ProductSummary
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

/**
 * Wraps the preview in AppTheme so design-time rendering uses the app's theme.
 */
@Composable
@Preview
private fun PreviewContent() {
    AppTheme {
        PromoListPreview()
    }
}

/**
 * Products are keyed by id, so ids must be unique within the list or LazyRow throws. An empty list
 * leaves only the title, if any.
 */
@Composable
fun FeaturedSection(
    sectionTitle: String? = null,
    products: List<ProductSummary>,
    onFeaturedProductClick: (ProductSummary) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title skips the Text entirely, so no padded space appears above the row.
        sectionTitle?.let {
            Text(
                it,
                modifier = Modifier
                    .padding(horizontal = Dimens.six)
                    .padding(top = Dimens.four, bottom = Dimens.two),
                // h3 is an extension on Typography declared inside AppTypography
                style = with(AppTypography) { MaterialTheme.typography.h3 }
            )
        }
        LazyRow {
            items(
                count = products.size,
                key = {
                    products[it].id
                }
            ) { index ->
                FeaturedProduct(
                    featuredProduct = products[index],
                    onFeaturedProductClick = onFeaturedProductClick
                )
            }
        }
    }
}
