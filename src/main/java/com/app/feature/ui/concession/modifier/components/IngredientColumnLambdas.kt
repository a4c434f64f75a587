/*
 * Holds one composable lambda that renders two ModifierItem rows for ProductType.INGREDIENT in a
 * top, start-aligned Column, separated by a Dimens.four spacer. Each row gets a
 * ProductModifierSetting whose label, name and ingredientDetails come from
 * StringDecryptor.decodeKeyed. These calls sit inside the lambda body without remember, so they
 * run again on every composition. Both rows share the same ids and flags, so they differ only in
 * their decoded text and in showHeader.
 */
package com.app.feature.ui.concession.modifier.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.order.model.booking.ProductType
import app.ui.combo.state.ProductModifierSetting
import app.ui.checkbox.SpacerHeight
import app.ui.dimens.Dimens
import app.strings.StringDecryptor

internal object IngredientColumnLambdas {

    @JvmField
    val content: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The trailing empty lambda leaves the row's callback with nothing to do. showHeader
            // is true here and false on the second row, so only the first row asks for a header.
            ModifierItem(
                parentName = ProductType.INGREDIENT,
                item = ProductModifierSetting(
                    label = StringDecryptor.decodeKeyed("145130"),
                    recipeIngredientId = 1,
                    productId = 1L,
                    name = StringDecryptor.decodeKeyed("145131"),
                    ingredientDetails = StringDecryptor.decodeKeyed("145132"),
                    null,
                    false,
                    false
                ),
                showHeader = true
            ) { }
            SpacerHeight(height = Dimens.four)
            ModifierItem(
                parentName = ProductType.INGREDIENT,
                item = ProductModifierSetting(
                    label = StringDecryptor.decodeKeyed("145133"),
                    recipeIngredientId = 1,
                    productId = 1L,
                    name = StringDecryptor.decodeKeyed("145134"),
                    ingredientDetails = StringDecryptor.decodeKeyed("145135"),
                    null,
                    false,
                    false
                ),
                showHeader = false
            ) { }
        }
    }
}
