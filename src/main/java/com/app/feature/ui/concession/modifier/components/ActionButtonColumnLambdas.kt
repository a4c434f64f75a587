/*
 * Holds one composable lambda that stacks three stepperCard calls in a top, start-aligned Column.
 * Each call has fixed arguments and an empty trailing callback.
 */
package com.app.feature.ui.concession.modifier.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

internal object ActionButtonColumnLambdas {

    @JvmField
    val content: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            stepperCard(
                quantity = 1,
                step = 3,
                visible = true,
                isActive = false
            ) { }
            // Same as the first card except that orderLimit is passed as false.
            stepperCard(
                quantity = 1,
                step = 3,
                orderLimit = false,
                visible = true,
                isActive = false
            ) { }
            // Passes only visible and isActive, so quantity, step and orderLimit take
            // stepperCard's declared defaults. Both flags are the reverse of the first two cards.
            stepperCard(
                visible = false,
                isActive = true
            ) { }
        }
    }
}
