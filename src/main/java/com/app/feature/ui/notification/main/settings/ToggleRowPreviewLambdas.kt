/*
 * Supplies a preview that renders ToggleRow unchecked, with keyed decoded texts and a no-op
 * handler, so tapping never changes its state.
 */
package com.app.feature.ui.notification.main.settings

import androidx.compose.runtime.Composable
import app.strings.StringDecoder
import app.ui.settings.ToggleRow

internal object ToggleRowPreviewLambdas {
    val lambda1: @Composable () -> Unit = {
        ToggleRow(
            title = StringDecoder.decodeKeyed("151329"),
            message = StringDecoder.decodeKeyed("151330"),
            checked = false,
            onCheckedChange = {},
        )
    }
}
