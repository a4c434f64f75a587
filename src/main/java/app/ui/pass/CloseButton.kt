/*
 * Draws a close icon button at the top of a full-width column and calls closeDialog when it is
 * tapped. The alignment argument sets its horizontal position and defaults to the end side. The
 * icon drawable is picked on each composition from whether the theme is dark or light.
 */
package app.ui.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.strings.StringDecoder
import ixtenor.bccc777af.ui.R
import app.ui.theme.isDarkTheme

@Composable
fun drawCloseButton(alignment: Alignment.Horizontal = Alignment.End, closeDialog: () -> Unit) {
    val bitmapResource =
        painterResource(
            id = if (isDarkTheme())
                R.drawable.ic_close_btn_dark
            else
                R.drawable.ic_close_btn_light
        )

    // fillMaxWidth lets horizontalAlignment move the button across the whole width; a column that
    // only wrapped the button would leave the alignment with no visible effect.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = alignment
    ) {
        IconButton(onClick = { closeDialog() }) {
            // The accessibility label is read from StringDecoder.decode with a fixed key, not from
            // a string resource. The image is sized at 30dp inside the IconButton.
            Image(
                painter = bitmapResource,
                contentDescription = StringDecoder.decode("150640"),
                modifier = Modifier.size(30.dp)
            )
        }
    }
}
