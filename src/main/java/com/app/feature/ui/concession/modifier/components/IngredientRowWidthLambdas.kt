/*
 * Holds one composable lambda that sizes two ConcessionItem cells from the current screen width
 * and places them side by side in a Row. Both cells are INGREDIENT items with recipeIngredientId
 * 6018 and productId 6601L. The width is read from LocalConfiguration inside the lambda, so a
 * configuration change recomposes it with a new value. Both cells share that one itemWidth.
 */
package com.app.feature.ui.concession.modifier.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.order.model.booking.ProductType
import app.ui.combo.state.ProductModifierSetting
import app.strings.StringDecryptor

internal object IngredientRowWidthLambdas {

    /**
     * Example: on a 400dp-wide screen, itemWidth is 400 / 2 − 32 = 168dp. screenWidthDp is an Int
     * but is turned into Dp before halving, so 401dp gives 168.5dp rather than a truncated value.
     */
    @JvmField
    val content: @Composable () -> Unit = {
        // Half of the screen width, less a 32dp margin
        val itemWidth = LocalConfiguration.current.screenWidthDp.dp / 2 - 32.dp
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // First cell: not selected, no header, not vegan. Its tag is null and its click
            // handler does nothing.
            ConcessionItem(
                parentName = ProductType.INGREDIENT,
                itemWidth = itemWidth,
                item = ProductModifierSetting(
                    label = StringDecryptor.decodeKeyed("145313"),
                    recipeIngredientId = 6018,
                    productId = 6601L,
                    name = StringDecryptor.decodeKeyed("145314"),
                    ingredientDetails = StringDecryptor.decodeKeyed("145315"),
                    null,
                    false,
                    false
                ),
                showSelected = false,
                isHeaderVisible = false,
                isVegan = false,
                tag = null,
                onModifierClick = { }
            )
            // Sets showSelected, isHeaderVisible and isVegan all to true, the opposite of the
            // first cell.
            ConcessionItem(
                parentName = ProductType.INGREDIENT,
                itemWidth = itemWidth,
                item = ProductModifierSetting(
                    label = StringDecryptor.decodeKeyed("145316"),
                    recipeIngredientId = 6018,
                    productId = 6601L,
                    name = StringDecryptor.decodeKeyed("145317"),
                    ingredientDetails = StringDecryptor.decodeKeyed("145318"),
                    null,
                    false,
                    false
                ),
                showSelected = true,
                isHeaderVisible = true,
                isVegan = true,
                tag = null,
                onModifierClick = { }
            )
        }
    }
}
