/*
 * Renders a titled, horizontally scrolling row of product cards inside a full-width column with
 * side padding. Every card gets the same width and the caller's click callback. A card is enabled
 * only when its variant is active and has stock above zero.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.concessions.state.ProductVariant
import com.app.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

/**
 * itemWidth is a plain Float turned into dp for each card, so 0.2 gives cards 0.2 dp wide, not a
 * fraction of the screen.
 */
@Composable
fun PromotionSection(
    modifier: Modifier = Modifier,
    itemWidth: Float,
    sectionTitle: String = stringResource(R.string.food_ui_folios),
    promotions: List<ProductVariant> = listOf(),
    onProductClick: (ProductVariant) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 0.dp, horizontal = Dimens.six)
    ) {
        Text(
            text = sectionTitle,
            style = with(AppTypography) { MaterialTheme.typography.h3 },
            modifier = Modifier.padding(vertical = Dimens.four)
        )

        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.four),
            verticalAlignment = Alignment.Top
        ) {
            // Because keys are indexes, reordering or removing promotions moves any state
            // remembered in a card to whatever product takes its position. A variant with active
            // true but quantityAvailable 0 still appears, only disabled.
            items(
                count = promotions.size,
                // Items are keyed by their position in the list
                key = { index -> index },
                itemContent = {
                    ProductItem(
                        itemWidth = itemWidth.dp,
                        enable = promotions[it].active && promotions[it].quantityAvailable > 0,
                        product = promotions[it],
                        onProductClick = onProductClick
                    )
                }
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    ThemeColors {
        // No promotions are passed, so the preview shows only the default title from string
        // resources.
        PromotionSection(
            itemWidth = .2f,
            onProductClick = {},
        )
    }
}
