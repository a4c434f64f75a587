/*
 * Draws a close icon at the top end of a full-width column and calls closeDialog when it is
 * tapped. The icon's accessibility label comes from StringDecoder.decodeKeyed rather than a
 * literal string.
 */
package app.selvodor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.strings.StringDecoder

@Composable
fun CloseDialogButton(
    closeDialog: () -> Unit
) {
    // Full width plus Alignment.End is what pushes the button to the trailing edge; without
    // fillMaxWidth the column would wrap the icon and the alignment would have no effect.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        IconButton(
            onClick = { closeDialog() }) {
            Icon(
                Icons.Filled.Close, contentDescription = StringDecoder.decodeKeyed("101404")
            )
        }
    }
}
