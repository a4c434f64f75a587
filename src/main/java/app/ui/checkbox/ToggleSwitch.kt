/*
 * Draws two on/off controls for a boolean: a two-segment selector inside a rounded, theme-colored
 * container, and a Material 3 Switch with an optional check or cross in its thumb. Both are
 * stateless: the caller owns the value and receives changes through onCheckedChange. The color
 * helpers read ThemeColors.isDarkTheme() and the theme palette on each recomposition, so colors
 * follow the current theme without stored state.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import app.ui.theme.colors

@Composable
fun ToggleRow(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The container color equals the unchecked segment color from getToggleColor in both themes,
    // so only the highlighted segment stands out.
    val backgroundColor = getBackgroundColor()

    val shapeConstant = RoundedCornerShape(8.dp)
    Surface(
        modifier = modifier.size(195.dp, 51.dp),
        shape = shapeConstant,
        color = backgroundColor
    ) {
        // The caller's modifier is applied to this Row as well as to the Surface, with the Row's
        // own size chained after it.
        Row(
            modifier = modifier.size(77.5.dp, 35.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The left segment is checked exactly when checked is false, so one of the two
            // segments is always highlighted. Both segments report through the same onCheckedChange.
            PaddedToggleSurface(
                checked.not(),
                { onCheckedChange(!it) }
            )
            // A toggleable Surface calls its callback with the negation of its own checked value,
            // so tapping either segment reports !checked. With checked false, the left segment
            // fires false and its wrapper passes true, while the right segment passes true
            // directly.
            ToggleSurface(
                checked = checked,
                onCheckedChange = onCheckedChange
            )
        }
    }
}

/**
 * Renders one segment as a clickable rounded block whose color alone shows its state; the
 * zero-size Box gives it no visible content.
 */
@Composable
private fun ToggleSurface(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val toggleColor = getToggleColor(checked)
    val shapeConstant = RoundedCornerShape(4.dp)
    val contentColor = getContentColor(checked)

    Surface(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.size(77.5.dp, 35.dp),
        shape = shapeConstant,
        color = toggleColor,
        contentColor = contentColor,
        content = {
            Box(modifier = Modifier.size(0.dp))
        }
    )
}

/**
 * Matches ToggleSurface except for the end padding of Dimens.two, which leaves the gap between the
 * left and right segments.
 */
@Composable
private fun PaddedToggleSurface(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val toggleColor = getToggleColor(checked)
    val shapeConstant = RoundedCornerShape(4.dp)
    val contentColor = getContentColor(checked)

    Surface(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier
            .padding(end = Dimens.two)
            .size(77.5.dp, 35.dp),
        shape = shapeConstant,
        color = toggleColor,
        contentColor = contentColor,
        content = {
            Box(modifier = Modifier.size(0.dp))
        }
    )
}

/**
 * Checked segments use primary60 in either theme; unchecked ones take the container's color,
 * primary100 in dark theme and gray10 in light.
 */
@Composable
private fun getToggleColor(isChecked: Boolean): Color {
    return if (isChecked) {
        ThemeColors.colors(MaterialTheme).primary60
    } else if (ThemeColors.isDarkTheme()) {
        ThemeColors.colors(MaterialTheme).primary100
    } else {
        ThemeColors.colors(MaterialTheme).gray10
    }
}

/**
 * Dark theme yields white whether checked or not; in light theme only the checked segment gets
 * white and the unchecked one gray50.
 */
@Composable
private fun getContentColor(isChecked: Boolean): Color {
    return if (ThemeColors.isDarkTheme()) {
        Color.White
    } else if (isChecked) {
        Color.White
    } else {
        ThemeColors.colors(MaterialTheme).gray50
    }
}

@Composable
private fun getBackgroundColor(): Color {
    return if (ThemeColors.isDarkTheme()) {
        ThemeColors.colors(MaterialTheme).primary100
    } else {
        ThemeColors.colors(MaterialTheme).gray10
    }
}


@Composable
fun StatusIcon(checked: Boolean) {
    StatusIconContent(checked)
}

@Composable
private fun StatusIconContent(checked: Boolean) {
    // Both branches share the 2 dp padding, and the null description leaves the icon unannounced
    // by accessibility services.
    if (checked) {
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.padding(2.dp)
        )
    } else {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.padding(2.dp)
        )
    }
}

/**
 * The switch is controlled: it only moves when the caller feeds the new value from
 * onCheckedChange back into checked.
 */
@Composable
fun Toggle(
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit,
    isVisibleIcon: Boolean = true,
    enabled: Boolean = true,
    style: SwitchStyle = SwitchStyle.STYLE_1
) {

    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        // The thumb slot is always supplied; the icon inside it is optional.
        thumbContent = {
            if (isVisibleIcon) {
                StatusIcon(checked)
            }
        },
        colors = getColors(style)
    )
}

/**
 * STYLE_1 gives an outlined look when off: transparent track, gray50 thumb and gray50 border. Any
 * other style gives a filled gray30 track, a white thumb and a transparent border.
 */
@Composable
private fun getColors(style: SwitchStyle): SwitchColors {
    val uncheckedTrackColor = if (style == SwitchStyle.STYLE_1) {
        Color.Transparent
    } else {
        MaterialTheme.colors().gray30
    }
    val uncheckedThumbColor = if (style == SwitchStyle.STYLE_1) {
        MaterialTheme.colors().gray50
    } else {
        MaterialTheme.colors().white
    }
    val uncheckedBorderColor = if (style == SwitchStyle.STYLE_1) {
        MaterialTheme.colors().gray50
    } else {
        MaterialTheme.colors().transparent
    }
    // Only the unchecked colors depend on style; the checked thumb, track and icon colors are
    // fixed, so the check icon is drawn in the primary color on the white thumb.
    return SwitchDefaults.colors(
        checkedThumbColor = Color.White,
        checkedTrackColor = MaterialTheme.colorScheme.primary,
        checkedIconColor = MaterialTheme.colorScheme.primary,
        uncheckedThumbColor = uncheckedThumbColor,
        uncheckedTrackColor = uncheckedTrackColor,
        uncheckedBorderColor = uncheckedBorderColor,
        uncheckedIconColor = Color.White
    )
}
