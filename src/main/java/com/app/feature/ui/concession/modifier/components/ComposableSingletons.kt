/*
 * Holds one public composable lambda that shows the same title and body string resources through
 * TitledText twice in a top, start-aligned Column. The first call uses only the two strings. The
 * second adds two integer arguments. A Dimens.six spacer sits between them.
 */
package com.app.feature.ui.concession.modifier.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.app.ui.R
import app.ui.checkbox.SpacerHeight
import app.ui.dimens.Dimens

object ComposableSingletons {

    @JvmField
    val content: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitledText(
                stringResource(R.string.food_ui_test_title),
                stringResource(R.string.food_ui_test_popcorn)
            )
            SpacerHeight(height = Dimens.six)
            // Passes the same two strings as above, with 1 and 4 filling TitledText's third and
            // fourth positional parameters.
            TitledText(
                stringResource(R.string.food_ui_test_title),
                stringResource(R.string.food_ui_test_popcorn),
                1,
                4
            )
        }
    }
}
