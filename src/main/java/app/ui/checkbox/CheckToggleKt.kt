/*
 * Draws a round toggle: an outer circular Surface turns taps into onCheckedChange calls and holds
 * a 24dp inner circle. Unchecked, the inner circle is transparent with a 2dp onSurfaceVariant
 * outline. Checked, the outline goes, the circle fills with the style's color or the theme
 * primary, and it shows the style's character or a checkmark, both in white. The checked flag is
 * not stored here, so the caller must pass the new value back as checked.
 */
package app.ui.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.ui.iconset.IconContext
import app.ui.icons.getCheckmark
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

@Composable
fun CheckToggle(
    modifier: Modifier = Modifier,
    padding: Dp = Dimens.two,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
    style: ColoredChar? = null
) {
    Surface(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.padding(padding),
        shape = CircleShape
    ) {
        val borderStroke = borderStroke(checked)
        val color = getColor(style, checked)
        Surface(
            modifier = Modifier.size(24.dp),
            shape = CircleShape,
            color = color,
            border = borderStroke
        ) {
            if (checked) {
                // A style whose character is null, or no style at all, falls through to the
                // checkmark icon.
                val character = style?.character
                if (character != null) {
                    Text(
                        text = character.toString(),
                        modifier = Modifier.padding(Dimens.one),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = with(AppTypography) { MaterialTheme.typography.utilityUppercase }
                            .copy(fontWeight = FontWeight.SemiBold)
                    )
                } else {
                    Icon(
                        imageVector = IconContext.getCheckmark(),
                        contentDescription = null,
                        modifier = Modifier.padding(Dimens.one),
                        tint = Color.White
                    )
                }
            }
        }
    }
}

@Composable
private fun getColor(
    style: ColoredChar?,
    checked: Boolean
): Color {
    // With checked true and style null, the Elvis operator yields colorScheme.primary; when
    // unchecked, the fill is transparent whatever the style.
    val color = if (checked) style?.color ?: MaterialTheme.colorScheme.primary
    else Color.Transparent
    return color
}

/**
 * A null border when checked lets the filled circle show with no outline, so the two states differ
 * by both fill and stroke.
 */
@Composable
private fun borderStroke(checked: Boolean) =
    if (checked) null
    else BorderStroke(
        width = 2.dp,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
