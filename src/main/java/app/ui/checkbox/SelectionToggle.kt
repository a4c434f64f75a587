/*
 * Draws a heart-shaped toggle as a fixed 40dp small-shaped surface whose icon switches between the
 * filled and outlined heart according to checked. The toggle keeps no state of its own. iconFor
 * and its private helper only map the boolean to a vector, so the visible state always mirrors the
 * caller's value.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.icons.getHeartFilled
import app.ui.icons.getHeartOutlined
import app.ui.dimens.Dimens
import app.ui.theme.colors

/**
 * Surface's checked overload calls onCheckedChange with the opposite of checked. The caller
 * must pass the new value back in for the heart icon to switch.
 */
@Composable
fun SelectableIconButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The background is the theme's red20 at 10% alpha, so the heart sits on a faint red tint in
    // both states.
    val colors = MaterialTheme.colors()
    Surface(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.size(40.dp),
        enabled = enabled,
        shape = MaterialTheme.shapes.small,
        color = colors.red20.copy(alpha = 0.10f),
    ) {
        // A null contentDescription leaves the icon without its own label, and Unspecified tint
        // draws the vector in its own colours instead of the content colour.
        Icon(
            imageVector = iconFor(checked),
            contentDescription = null,
            modifier = Modifier.padding(Dimens.two),
            tint = Color.Companion.Unspecified
        )
    }
}

/**
 * Public entry point that delegates to the private getIcon: true gives the filled heart and false
 * gives the outlined one.
 */
@Composable
fun iconFor(selected: Boolean): ImageVector {
    return getIcon(selected)
}

@Composable
private fun getIcon(selected: Boolean): ImageVector =
    if (selected) getHeartFilled() else getHeartOutlined()
