/*
 * Renders a small chart of numbered colored tiles inside a bordered square, plus a preview of it.
 * SquareChart picks one sizing modifier from the tile count, then a FlowRow lays out tiles built
 * by drawColorBox, each labeled from a string array and filled from a color list by the same
 * index.
 */
package app.ui.chart.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import app.food.ui.R

import app.food.ui.product.ColorTokens
import app.ui.dimens.Dimens
import app.ui.dimens.ShapeSizes
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens as ThemeDimens

/**
 * Preview of four tiles inside AppTheme, which lays them out as a two-by-two grid.
 */
@Preview
@Composable
private fun drawChartPreview() {
    AppTheme {
        SquareChart(4)
    }
}

/**
 * Fills the given modifier's area with a rounded background of the color and centers the label in
 * white heading text.
 */
@Composable
private fun drawColorBox(
    modifier: Modifier = Modifier,
    text: String,
    color: Color
) {
    Box(
        modifier = modifier.background(color, RoundedCornerShape(ShapeSizes.SQUARE_SHAPE_SIZE)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = Color.White,
            style = AppTypography.getH5(MaterialTheme.typography),
            textAlign = TextAlign.Center,
        )
    }
}

// Draws up to `number` colored squares, two per row, inside a bordered square.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SquareChart(number: Int = 0, colors: List<Color> = ColorTokens.squareChartListColors) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier.size(Dimens.SQUARE_CHART_SIZE)
                .border(
                    Dimens.SUPER_SMALL,
                    ColorTokens.squareChartBorderColor,
                    RoundedCornerShape(ShapeSizes.SHAPE_SMALL_SIZE)
                )
                .padding(ThemeDimens.One),
            contentAlignment = Alignment.Center,

            ) {
            FlowRow(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(ThemeDimens.One),
                verticalArrangement = Arrangement.spacedBy(ThemeDimens.One),
                maxItemsInEachRow = 2,
            ) {
                // One modifier is built once and shared by every tile, so all tiles follow the
                // same size rule.
                val weight = when (number) {
                    1 -> {
                        Modifier.fillMaxSize()
                    }
                    // Two tiles split the single row evenly by weight, and each takes the full
                    // height.
                    2 -> {
                        Modifier.fillMaxHeight().weight(1f)
                    }
                    else -> {
                        // For three or more tiles, each gets a fixed height and weight 1 fills its
                        // row. A lone tile on the last row spans the full width, so 3 tiles give
                        // two on top and one wide tile below.
                        Modifier.height(Dimens.SQUARE_ITEM_SIZE).weight(1.0f)
                    }
                }

                // A count of zero or less draws nothing. The count must not exceed the sizes of
                // colors and the label array, because each index reads both directly.
                for (index in 0 until number) {

                    drawColorBox(
                        modifier = weight,
                        text = stringArrayResource(id = R.array.food_ui_numbers)[index],
                        color = colors[index]
                    )
                }
            }
        }
    }
}
