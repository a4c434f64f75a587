/*
 * Holds a label string and shows it as Material Text when invoked as a composable.
 */
package com.app.payment.ui.checkout

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class ButtonLabel(private val textButton: String) {
    @Composable
    operator fun invoke() {
        Text(textButton)
    }
}
