/*
 * Lays out a full-width column that holds one empty card tinted with the theme's primary20 color,
 * plus a themed preview of it.
 */
package app.ui.promotions2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.ui.theme.AppTheme
import app.ui.dimens.Dimens
import app.ui.theme.themeColorScheme

@Composable
fun CardColumn(modifier: Modifier = Modifier) {

    // The caller's modifier is applied outermost, before the full width and the top and bottom
    // padding added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = Dimens.two, bottom = Dimens.four),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Only the container color is overridden from the outlined-card defaults, and the content
        // block is empty.
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.outlinedCardColors(
                containerColor = MaterialTheme.themeColorScheme().primary20
            )
        ) {

        }

    }
}


@Preview
@Composable
private fun PreviewCardColumn() {
    // The AppTheme wrapper makes the preview use the app's theme, which supplies the card's color.
    AppTheme {
        CardColumn()
    }
}
