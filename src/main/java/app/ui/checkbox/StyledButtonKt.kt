/*
 * Renders a Material 3 button whose shape, minimum height, text style, colors and border are
 * picked from a ButtonStyle and a ButtonSize by private helper composables. StyledButton gates
 * clicks with a remembered boolean state. A click sets it to false before running onClick, which
 * also disables the button. A LaunchedEffect keyed on that state waits debounceLength milliseconds
 * and then sets it back to true. Colors and borders also branch on the imported isEnabled flag,
 * separately from the enabled parameter, and callers can override colors, border, elevation and
 * padding, since the helpers only supply defaults.
 */
package app.ui.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.ui.theme.isEnabled

import kotlinx.coroutines.delay

/**
 * A button composable with consistent styling throughout the application.
 * Implements built-in debounce mechanism to prevent double-clicks and rapid consecutive presses.
 *
 * @param onClick Lambda to be invoked when the button is clicked (after debounce check)
 * @param modifier Optional modifier for the button
 * @param icon Optional composable to display icon next to the button text
 * @param style Button style type (Primary, Secondary, Alternative, Tertiary)
 * @param size Button size (Small, Medium)
 * @param enabled Controls whether the button is enabled
 * @param debounceLength Time in milliseconds to prevent rapid successive clicks (default is 1000ms)
 */
@Composable
fun StyledButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: @Composable (() -> Unit)? = null,
    style: ButtonStyle = ButtonStyle.Primary,
    size: ButtonSize = ButtonSize.Medium,
    enabled: Boolean = true,
    debounceLength: Long = 1000,
    elevation: ButtonElevation? = ButtonDefaults
        .buttonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    colors: ButtonColors = getColors(style, size),
    border: BorderStroke? = getBorderStroke(style, size),
    text: @Composable () -> Unit,
) {
    // The click handler, the enabled expression and the effect below all share this state. Because
    // it is remembered, the lockout survives recomposition until the effect resets it.
    val clickAllowed = remember { mutableStateOf(true) }

    // Determine shape based on size
    val shape = getShape(size)

    // Only a disabled Primary button gets half opacity, and only while isEnabled is true. In that
    // case getColors keeps the normal primary colors for the disabled state, so the alpha is the
    // only thing that shows it as disabled.
    val buttonModifier = if (!enabled && isEnabled && style == ButtonStyle.Primary) {
        modifier
            .heightIn(min = getHeight(size))
            .alpha(0.5f)
    } else {
        // The minimum height is 30 dp for Small and 56 dp for Medium. Taller content can still
        // grow the button.
        modifier.heightIn(min = getHeight(size))
    }

    Button(
        onClick = {
            if (clickAllowed.areClicksAllowed()) {
                // Clearing the flag before onClick makes a second tap fail the check. The
                // recomposition this triggers also disables the Button and restarts the effect.
                clickAllowed.setAllowClicks(false)
                onClick()
            }
        },
        modifier = buttonModifier,
        enabled = enabled && clickAllowed.areClicksAllowed(),
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
    ) {
        // The size-based text style applies only to text(). The icon sits outside this provider
        // and keeps the Button's own content style.
        ProvideTextStyle(
            value = getTextStyle(size),
        ) {
            text()
        }

        // The icon goes after the text, separated by a SpacerWidth of Dimens.Two.
        if (icon != null) {
            SpacerWidth(Dimens.Two)
            icon()
        }
    }

    // Because the effect is keyed on the flag, it restarts whenever the flag changes. When the
    // flag is false it sleeps and then re-enables clicks, so with the default 1000 ms, taps are
    // accepted at most once per second. When the flag is true the body does nothing.
    LaunchedEffect(clickAllowed.areClicksAllowed()) {
        if (!clickAllowed.areClicksAllowed()) {
            delay(debounceLength)
            clickAllowed.setAllowClicks(true)
        }
    }
}

private fun MutableState<Boolean>.setAllowClicks(b: Boolean) {
    this.value = b
}

private fun MutableState<Boolean>.areClicksAllowed(): Boolean {
    return this.value
}



@Composable
private fun getShape(
    size: ButtonSize,
): Shape = when (size) {
    ButtonSize.Small -> MaterialTheme.shapes.small
    ButtonSize.Medium -> MaterialTheme.shapes.large
}

@Composable
private fun getHeight(size: ButtonSize) = when (size) {
    ButtonSize.Small -> 30.dp
    ButtonSize.Medium -> 56.dp
}

/**
 * This supplies the default for the colors parameter. Primary keeps its normal colors when
 * disabled if isEnabled is true, and uses gray20 and gray50 otherwise. Alternative leaves the
 * disabled colors to ButtonDefaults, and Tertiary is the only style whose container color depends
 * on size.
 */
@Composable
private fun getColors(style: ButtonStyle, size: ButtonSize): ButtonColors = when (style) {
    ButtonStyle.Primary -> ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor = if (isEnabled) {
            MaterialTheme.colorScheme.primary
        } else {
            ThemeColors(MaterialTheme).gray20
        },
        disabledContentColor = if (isEnabled) MaterialTheme.colorScheme.onPrimary else ThemeColors(MaterialTheme).gray50,
    )

    ButtonStyle.Secondary -> ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        contentColor = if (isEnabled) MaterialTheme.colorScheme.inverseOnSurface else MaterialTheme.colorScheme.onSurface ,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = if (isEnabled) ThemeColors(MaterialTheme).gray30 else ThemeColors(MaterialTheme).gray40 ,
    )

    ButtonStyle.Alternative -> ButtonDefaults.buttonColors(
        containerColor = if (isEnabled) ThemeColors(MaterialTheme).primary100 else ThemeColors(MaterialTheme).gray10,
        contentColor = if (isEnabled) ThemeColors(MaterialTheme).primary40 else MaterialTheme.colorScheme.primary,
    )
    ButtonStyle.Tertiary -> ButtonDefaults.buttonColors(
        containerColor = when(size) {
            ButtonSize.Small -> ThemeColors(MaterialTheme).white
            ButtonSize.Medium -> ThemeColors(MaterialTheme).gray10
        },
        contentColor = ThemeColors(MaterialTheme).promo50 ,
        disabledContainerColor = ThemeColors(MaterialTheme).promo60,
        disabledContentColor =  ThemeColors(MaterialTheme).promo30  ,
    )
}

/**
 * Only Secondary gets a border, always 1 dp wide. When isEnabled is false its color depends on
 * size: primary100 for Small and gray20 for Medium. The enabled parameter never changes the
 * border.
 */
@Composable
private fun getBorderStroke(
    style: ButtonStyle,
    size: ButtonSize,
): BorderStroke? {
    return when (style) {
        ButtonStyle.Primary -> {
            null
        }
        ButtonStyle.Secondary -> {
            if (isEnabled) {
                BorderStroke(
                    color = ThemeColors(MaterialTheme).gray50,
                    width = 1.dp,
                )
            } else {
                when (size) {
                    ButtonSize.Small -> BorderStroke(
                        color = ThemeColors(MaterialTheme).primary100,
                        width = 1.dp,
                    )

                    ButtonSize.Medium -> BorderStroke(
                        color = ThemeColors(MaterialTheme).gray20,
                        width = 1.dp,
                    )
                }
            }
        }

        ButtonStyle.Alternative -> {
            null
        }

        ButtonStyle.Tertiary -> {
            null
        }
    }
}

/**
 * Small buttons use the utility style and Medium buttons use H5, both resolved from the current
 * MaterialTheme typography.
 */
@Composable
private fun getTextStyle(size: ButtonSize): TextStyle {
    return when (size) {
        ButtonSize.Small -> AppTypography
            .getUtility(MaterialTheme.typography)

        ButtonSize.Medium -> AppTypography
            .getH5(MaterialTheme.typography)
    }
}
