/*
 * Shows an icon loaded from a URL inside a transparent surface with extra-small corners, or else a
 * small spacer so rows keep their height. The choice is made on each composition from the URL and
 * a dialog flag, and nothing is stored between calls.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import app.ui.dimens.Dimens

import app.ui.R

@Composable
fun showIcon(
    modifier: Modifier = Modifier,
    iconURL: String,
    iconPadding: PaddingValues = PaddingValues(start = Dimens.Two),
    height: Dp = 18.dp,
    colorFilter: ColorFilter? = null,
    isSelectionLocationDialog: Boolean = false
) {
    // The match is case-sensitive against the upper-cased resource text, so a URL holding only a
    // lowercase form still shows the icon.
    if (iconURL.isNotEmpty() && !iconURL.contains(stringResource(R.string.tradicional).uppercase())) {
        Surface(
            modifier = modifier.wrapContentSize(),
            shape = MaterialTheme.shapes.extraSmall,
            color = Color.Transparent
        ) {
            Box(modifier = Modifier.padding(horizontal = 1.dp), contentAlignment = Alignment.Center) {
                // Height comes before padding, so the padding is taken from inside the 18.dp
                // default rather than added to it.
                AsyncImage(
                    model = iconURL,
                    contentDescription = null,
                    modifier = Modifier
                        .height(height)
                        .padding(iconPadding),
                    colorFilter = colorFilter,
                )
            }
        }
    } else {
        // Inside the location dialog the fallback draws nothing.
        if (!isSelectionLocationDialog) {
            SpacerHeight(height = Dimens.Three)
        }
    }
}
