/*
 * Renders one modifier setting as a titled section: a centered caption on a rounded background, an
 * optional square chart when the setting is popcorn style, and then a flow grid of concession
 * items with at most `columns` per row. Selection state and badges come from the `itemsSelected`
 * id list passed in, while the chart is sized by the setting's own `itemsSelected` list. Each item
 * tap is forwarded to `onItemSelection` together with the parent setting.
 */
package app.ui.chart.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.food.ui.product.ColorTokens
import app.movies.common.format.capitalize
import app.ui.R
import app.ui.checkbox.ColoredChar
import app.ui.checkbox.SpacerHeight
import app.ui.combo.state.ModifierSetting
import app.ui.combo.state.ProductModifierSetting
import app.ui.dimens.Dimens as PaddingSizes
import app.ui.dimens.ShapeSizes
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConcessionGrid(
    columns: Int = 2,
    item: ModifierSetting,
    itemsSelected: List<String>,
    onItemSelection: (ModifierSetting, ProductModifierSetting) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SpacerHeight(Dimens.six)
        Text(
            modifier = Modifier.fillMaxWidth().background(
                getBackgroundColor(),
                shape = RoundedCornerShape(ShapeSizes.SHAPE_SMALL_SIZE),
            ).padding(vertical = PaddingSizes.PADDING_MODIFIER_TITLE, horizontal = 0.dp),
            textAlign = TextAlign.Center,
            text = item.title.capitalize(),
            style = AppTypography.getCaptionsBold(MaterialTheme.typography),
        )
        SpacerHeight(Dimens.six)
        if (item.isPopcornStyle) {
            SquareChart(item.itemsSelected.size)
            SpacerHeight(Dimens.six)
        }
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.spacedBy(Dimens.six),
            maxItemsInEachRow = columns,
        ) {
            // Each cell gets an equal share of the screen width minus 32dp. For example, a 360dp
            // screen with 2 columns gives 360 / 2 − 32 = 148dp per item.
            val itemConcessionSize = LocalConfiguration.current.screenWidthDp.dp / columns - 32.dp
            // Faded colors are used unless a popcorn-style item is already active
            val showingAlphaColors = !(item.isPopcornStyle && item.items.any { it.isActive })

            // Items are drawn in list order. The radio button appears only for active items in a
            // popcorn-style setting, and every item shares the same faded-color flag.
            item.items.forEach { concession ->
                ConcessionItem(
                    itemWidth = itemConcessionSize,
                    concessionModifierType = item.concessionModifierType,
                    item = concession,
                    radioStyle = createItemBadge(item.isPopcornStyle, itemsSelected, concession.productId),
                    isSelected = itemsSelected.contains(concession.productId),
                    isActive = concession.isActive,
                    isVisibleRadioBtn = item.isPopcornStyle && concession.isActive,
                    enableFadedColors = showingAlphaColors,
                ) {
                    // The parent setting is passed along with the tapped concession, so the
                    // handler can tell which group the choice belongs to.
                    onItemSelection(item, it)
                }
            }
        }
    }
}

// Badges are only shown for popcorn style with at most four selected items
@Composable
private fun createItemBadge(
    isPopcornStyle: Boolean,
    itemsSelected: List<String>,
    id: String,
): ColoredChar? {
    return if (isPopcornStyle && itemsSelected.contains(id) && itemsSelected.size <= 4) {
        // The id's position in `itemsSelected` picks both the badge color and its character. For
        // example, the third selected id gets index 2, which gives the third chart color and the
        // first character of the third numbers string. The limit of four keeps the index in 0..3,
        // so both lookups need at least four entries.
        val currentIdIndex = itemsSelected.indexOf(id)
        ColoredChar(
            color = ColorTokens.squareChartListColors[currentIdIndex],
            character = stringArrayResource(R.array.food_ui_numbers)[currentIdIndex].first(),
        )
    } else {
        // Returning null means the item shows no badge.
        null
    }
}

/**
 * Picks `primary90` in dark theme and `opacityLight` otherwise, both from the current
 * MaterialTheme color set.
 */
@Composable
private fun getBackgroundColor() = if (ThemeColors.isDarkTheme()) {
    ThemeColors.colorsFor(MaterialTheme).primary90
} else {
    ThemeColors.colorsFor(MaterialTheme).opacityLight
}
