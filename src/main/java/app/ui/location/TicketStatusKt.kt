/*
 * Builds an empty-state block from three pieces emitted one after another: a text line, a row of
 * three rounded bars, and a full-width small primary button. EmptyStateMessage emits these with no
 * container of its own, so the caller's layout decides how they stack. Only the text uses the
 * textColor argument, while StatusBars takes its bar colour from the theme's onSurface.
 */
package app.ui.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor
import app.ui.checkbox.ButtonSize
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

@Composable
fun EmptyStateMessage(
    textColor: Color,
) {
    // The wording comes from StringDecryptor.decrypt with a fixed key rather than a literal. The
    // vertical padding of Dimens.two puts space above and below it.
    Text(
        text = StringDecryptor.decrypt("149651"),
        modifier = Modifier.padding(vertical = Dimens.two),
        color = textColor,
        style = AppTypography.getUtility(MaterialTheme.typography),
    )
    // The bars are emitted between the text and the button, so this call's position sets their
    // order.
    StatusBars()
    StyledButton(
        onClick = { },
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.Primary,
        size = ButtonSize.Small,
        text = { },
    )
}

@Composable
fun StatusBars() {
    // Each Box has weight 1f, so the three bars share the width left after the two gaps equally.
    // For example, a 300 dp row with gap g gives each bar (300 − 2g) / 3.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.two),
        verticalAlignment = Alignment.Top,
    ) {
        // The 34 dp corner radius is more than half of the 14 dp height, so the ends of each bar
        // draw fully round.
        Box(
            modifier = Modifier.weight(1f).height(14.dp)
                .background(
                    color = MaterialTheme.colorScheme.onSurface,
                    shape = RoundedCornerShape(34.dp),
                ),
        )
        Box(
            modifier = Modifier.weight(1f).height(14.dp)
                .background(
                    color = MaterialTheme.colorScheme.onSurface,
                    shape = RoundedCornerShape(34.dp),
                ),
        )
        // The third bar is identical to the other two; adding or removing a weighted Box changes
        // the bar count and keeps the split even.
        Box(
            modifier = Modifier.weight(1f).height(14.dp)
                .background(
                    color = MaterialTheme.colorScheme.onSurface,
                    shape = RoundedCornerShape(34.dp),
                ),
        )
    }
}
