package com.app.feature.ui.editor.modifiers.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.Dimens
import com.cinema.ui.R

/**
 * Footer of the modifier editor: the progress through the setting pages (only when showStepper
 * and a page is given) and the button that goes to the next page or saves the last one. The
 * button is enabled only when isBtnEnable.
 */
@Composable
fun stepperCard(
    modifier: Modifier = Modifier,
    currentPage: Int?,
    amountPages: Int,
    showStepper: Boolean,
    isBtnEnable: Boolean,
    isBtnNext: Boolean,
    onSaveOrNextClick: () -> Unit,
) {
    Surface(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(Dimens.six)) {
            if (showStepper && currentPage != null && amountPages > 0) {
                LinearProgressIndicator(
                    progress = { currentPage.toFloat() / amountPages },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = Dimens.four),
                )
            }
            Button(
                onClick = onSaveOrNextClick,
                enabled = isBtnEnable,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(if (isBtnNext) R.string.food_ui_next else R.string.food_ui_save))
            }
        }
    }
}
