/*
 * Holds one composable lambda that draws three SquareChart calls with itemsPerEdge 2, 4 and 3 in a
 * top, start-aligned Column.
 */
package com.app.feature.ui.concession.modifier.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.ui.checkbox.SpacerHeight
import app.ui.dimens.Dimens

internal object ComposableLambdas {

    @JvmField
    val content: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SquareChart(
                itemsPerEdge = 2
            )
            // Spacers go only between charts, so three charts get two Dimens.six gaps and none
            // after the last.
            SpacerHeight(height = Dimens.six)
            SquareChart(
                itemsPerEdge = 4
            )
            SpacerHeight(height = Dimens.six)
            SquareChart(
                itemsPerEdge = 3
            )
        }
    }
}
