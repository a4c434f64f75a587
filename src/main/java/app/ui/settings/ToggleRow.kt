/*
 * Draws a full-width settings row with a title and a grey message on the left, a switch on the
 * right, and a 1 dp divider below. Grey shades are picked by dark or light theme. The whole row
 * sits in a clickable Surface that calls onClick, while the switch receives checked and forwards
 * to onCheckedChange. getColor and the weight constants are private helpers used by ToggleRow, and
 * the preview renders it inside AppTheme.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.ui.checkbox.SwitchStyle
import app.ui.checkbox.Toggle
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.appColors
import app.ui.theme.isDarkTheme

@Composable
fun ToggleRow(
    title: String,
    message: String,
    checked: Boolean = true,
    onClick: () -> Unit = {},
    onCheckedChange: () -> Unit = {}
) {
    // Surface takes onClick positionally, so a tap anywhere in the row, text included, calls it.
    Surface(onClick, Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth().padding(Dimens.six)
            ) {
                // WEIGHT_1 and WEIGHT_2 are both 2.1f, so the text column and the switch box each
                // get half of the row width left inside the padding.
                Column(
                    verticalArrangement = Arrangement.spacedBy(Dimens.two),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(WEIGHT_1)
                ) {
                    Text(title, style = AppTypography.getH5(MaterialTheme.typography))
                    Text(
                        message,
                        style = AppTypography.getUtility(MaterialTheme.typography),
                        color = getColor()
                    )
                }

                // TopEnd keeps the switch at the right edge of its half, level with the title.
                Box(modifier = Modifier.weight(WEIGHT_2), contentAlignment = Alignment.TopEnd) {
                    Toggle(
                        checked,
                        onCheckedChange = { onCheckedChange() },
                        enabled = false,
                        style = SwitchStyle.STYLE_2
                    )
                }
            }

            // Divider below the row, shade depends on the theme
            val lineColor =
                if (isDarkTheme()) {
                    MaterialTheme.appColors.gray60
                } else {
                    MaterialTheme.appColors.gray20
                }
            // The divider sits outside the padded Row, so it spans the full Surface width.
            Spacer(modifier = Modifier.height(1.dp).fillMaxWidth().background(lineColor))
        }
    }
}

@Preview
@Composable
private fun ToggleRowPreview() {
    AppTheme {
        ToggleRow(
            "Title",
            "Message",
            true,
            {},
            {}
        )
    }
}

/**
 * Message text colour is gray30 on the dark theme and gray50 on the light one.
 */
@Composable
private fun getColor() =
    if (isDarkTheme()) {
        MaterialTheme.appColors.gray30
    } else {
        MaterialTheme.appColors.gray50
    }

/**
 * Only the ratio of the two weights matters, so changing one alone shifts the split: 3f against 1f
 * would give the text three quarters.
 */
private const val WEIGHT_1 = 2.1f
private const val WEIGHT_2 = 2.1f
