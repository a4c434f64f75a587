/*
 * Draws a full-width bar with one close icon button at its top-left, which calls the given
 * callback when tapped.
 */
package app.ui.authbuttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.dimens.Dimens

/**
 * Holds no state of its own, so the caller owns dismissal through closeDialog; both paddings
 * default to Dimens values and can be overridden.
 */
@Composable
fun closeDialogBar(
    closeDialog: () -> Unit,
    spacingVertical: Dp = Dimens.Six,
    spacingHorizontal: Dp = Dimens.Four
) {
    // The column fills the width, so Alignment.Start pins the button to the left edge inside the
    // padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingHorizontal, vertical = spacingVertical),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The tap is forwarded to closeDialog, and the contentDescription gives screen readers the
        // label Close.
        IconButton(
            onClick = { closeDialog() },
            content = {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Close"
                )
            }
        )
    }
}
