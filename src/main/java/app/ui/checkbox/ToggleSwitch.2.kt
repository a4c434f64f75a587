package app.ui.checkbox

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.ui.theme.colors

/**
 * Shows a check when checked and a cross otherwise, both padded 2.dp inside the thumb.
 */
@Composable
fun StatusIcon(checked: Boolean) {
    StatusIconContent(checked)
}

@Composable
private fun StatusIconContent(checked: Boolean) {
    if (checked) {
        // The icon is decorative, so screen readers skip it; the Switch itself reports the checked
        // state.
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
 * onCheckedChanged back into checked.
 */
@Composable
fun Toggle(
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChanged: (Boolean) -> Unit,
    isVisibleIcon: Boolean = true,
    style: SwitchStyle = SwitchStyle.STYLE_1
) {

    Switch(
        checked = checked,
        onCheckedChange = onCheckedChanged,
        modifier = modifier,
        // The thumb slot is always supplied; the icon inside it is optional.
        thumbContent = {
            if (isVisibleIcon) {
                StatusIcon(checked)
            }
        },
        colors = getColors(style)
    )
}

@Composable
private fun getColors(style: SwitchStyle): SwitchColors {
    // Only the unchecked look depends on style. STYLE_1 is outlined, with a clear track and a
    // gray50 thumb and border; every other style uses a gray30 track, a white thumb and no border.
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
    // Checked colors are the same for every style.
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
