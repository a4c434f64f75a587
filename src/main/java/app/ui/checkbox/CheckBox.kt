/*
 * Draws a checkbox as two nested Material 3 surfaces: an outer toggleable surface that takes taps
 * and outer padding, and an inner fixed-size box that is filled with the primary color and shows a
 * checkmark when checked, or stays transparent with a gray outline when unchecked. Private helpers
 * map CheckBoxSize to box size, icon padding, corner shape and border, so both surfaces share one
 * shape. Disabling dims only the inner box while the outer surface stops clicks.
 */
package app.ui.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.ui.iconset.IconContext as CheckIcons
import app.ui.icons.getCheckmark
import app.ui.icons.getCheckmark
import app.ui.theme.AppColors
import app.ui.dimens.Dimens
import app.ui.theme.isLight

/**
 * Opacity of the inner box when enabled is false.
 */
const val ALPHA = 0.5f

@Composable
private fun getSize(size: CheckBoxSize): Dp {
    return when (size) {
        CheckBoxSize.Small -> 11.dp
        CheckBoxSize.Medium -> 24.dp
    }
}

@Composable
private fun computeIconPadding(size: CheckBoxSize): Dp {
    return when (size) {
        CheckBoxSize.Small -> 2.dp
        CheckBoxSize.Medium -> Dimens.one
    }
}

@Composable
private fun getShape(size: CheckBoxSize): Shape {
    return when (size) {
        CheckBoxSize.Small -> RoundedCornerShape(1.dp)
        CheckBoxSize.Medium -> MaterialTheme.shapes.extraSmall
    }
}

@Composable
private fun createBorderStroke(
    size: CheckBoxSize,
    checked: Boolean,
    enableSelection: Boolean
): BorderStroke? {
    // A checked box draws no outline, because its primary fill already marks it.
    if (checked) return null

    val borderWidth = when (size) {
        CheckBoxSize.Small -> 1.dp
        CheckBoxSize.Medium -> 2.dp
    }

    // The two gray shades swap depending on whether selection is enabled
    val borderColor = when {
        enableSelection -> {
            // In the light theme, enableSelection true gives gray20 and false gives gray30; the
            // dark theme reverses this.
            if (isLight()) {
                AppColors.gray20
            } else {
                AppColors.gray30
            }
        }

        else -> {
            if (isLight()) {
                AppColors.gray30
            } else {
                AppColors.gray20
            }
        }
    }

    return BorderStroke(borderWidth, borderColor)
}

@Composable
fun CheckBox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(Dimens.two),
    onCheckedChange: (Boolean) -> Unit,
    blockbusterCheckBoxSize: CheckBoxSize = CheckBoxSize.Medium,
    enableSelection: Boolean = true,
    enabled: Boolean = true,
) {
    // This toggleable Surface calls onCheckedChange with the opposite of checked on each tap.
    Surface(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.padding(padding),
        enabled = enabled,
        shape = getShape(blockbusterCheckBoxSize)
    ) {
        val boxShape = getShape(blockbusterCheckBoxSize)
        val border = createBorderStroke(blockbusterCheckBoxSize, checked, enableSelection)
        Surface(
            modifier = Modifier
                .size(getSize(blockbusterCheckBoxSize))
                .then(if (enabled) Modifier else Modifier.alpha(ALPHA)),
            shape = boxShape,
            color = if (checked) MaterialTheme.colorScheme.primary else Color.Transparent,
            border = border,
        ) {
            if (checked) {
                Icon(
                    CheckIcons.getCheckmark(),
                    null,
                    modifier = Modifier.padding(computeIconPadding(blockbusterCheckBoxSize))
                )
            }
        }
    }
}
