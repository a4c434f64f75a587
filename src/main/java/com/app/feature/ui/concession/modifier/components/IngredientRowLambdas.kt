/*
 * Holds one composable lambda that lays out two ConcessionItemCard calls side by side in a
 * top-aligned Row. Both cards are for ProductType.INGREDIENT, with recipeIngredientId 6018 and
 * productId 6601L. Their label, name and ingredientDetails come from StringDecryptor.decodeKeyed,
 * called again each time the lambda composes. The two cards take opposite settings for header,
 * checked and vegan, so one lambda shows both states next to each other.
 */
package com.app.feature.ui.concession.modifier.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.order.model.booking.ProductType
import app.ui.combo.state.ProductModifierSetting
import app.strings.StringDecryptor

internal object IngredientRowLambdas {

    @JvmField
    val content: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // First card: no header, unchecked, not vegan. Its modifier and tag are null, and
            // onModifierClick does nothing.
            ConcessionItemCard(
                parentName = ProductType.INGREDIENT,
                item = ProductModifierSetting(
                    label = StringDecryptor.decodeKeyed("145050"),
                    recipeIngredientId = 6018,
                    productId = 6601L,
                    name = StringDecryptor.decodeKeyed("145051"),
                    ingredientDetails = StringDecryptor.decodeKeyed("145052"),
                    null,
                    false,
                    false
                ),
                showHeader = false,
                modifier = null,
                isChecked = false,
                isVegan = false,
                tag = null,
                onModifierClick = { }
            )
            // The second card turns on showHeader, isChecked and isVegan together, so their
            // effects appear combined rather than one at a time.
            ConcessionItemCard(
                parentName = ProductType.INGREDIENT,
                item = ProductModifierSetting(
                    label = StringDecryptor.decodeKeyed("145053"),
                    recipeIngredientId = 6018,
                    productId = 6601L,
                    name = StringDecryptor.decodeKeyed("145054"),
                    ingredientDetails = StringDecryptor.decodeKeyed("145055"),
                    null,
                    false,
                    false
                ),
                showHeader = true,
                modifier = null,
                isChecked = true,
                isVegan = true,
                tag = null,
                onModifierClick = { }
            )
        }
    }
}
