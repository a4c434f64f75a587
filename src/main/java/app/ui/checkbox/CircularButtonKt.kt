/*
 * Draws a Material 3 button as a circle of fixed 36 dp size with no inner padding, coloured by a
 * CircularButtonStyle. CircularButton passes the style to getColors, which builds ButtonColors
 * from three private lookups: container, content and disabled container colour. Each lookup
 * branches on the style and, in most cases, on ThemeColors.isDarkTheme(). Any colour not set here
 * keeps its ButtonDefaults value.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeColors

@Composable
fun CircularButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: CircularButtonStyle = CircularButtonStyle.Primary,
    content: @Composable () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.size(36.dp),
        enabled = enabled,
        shape = CircleShape,
        colors = getColors(style),
        contentPadding = PaddingValues(0.dp),
    ) {
        content()
    }
}

@Composable
private fun getColors(style: CircularButtonStyle): ButtonColors {
    // Both branches pass the style on to the lookups, so each style gets its own colours. The
    // disabled content colour is never set and stays at the default.
    return when (style) {
        CircularButtonStyle.Primary -> ButtonDefaults.buttonColors(
            containerColor = getBackGroundColor(style),
            contentColor = getIconColor(style),
            disabledContainerColor = getDisabledBackgroundColor(style),
        )

        CircularButtonStyle.Mixed -> ButtonDefaults.buttonColors(
            containerColor = getBackGroundColor(style),
            contentColor = getIconColor(style),
            disabledContainerColor = getDisabledBackgroundColor(style),
        )
    }
}

@Composable
private fun getIconColor(style: CircularButtonStyle): Color =
    when (style) {
        CircularButtonStyle.Primary -> if (ThemeColors.isDarkTheme()) {
            Color.White
        } else {
            ThemeColors.colors(MaterialTheme).primary60
        }

        // Mixed icons stay white in both themes, drawn over colorScheme.primary rather than a
        // ThemeColors value.
        CircularButtonStyle.Mixed -> Color.White
    }

@Composable
private fun getBackGroundColor(style: CircularButtonStyle): Color =
    when (style) {
        CircularButtonStyle.Primary -> if (ThemeColors.isDarkTheme()) {
            ThemeColors.colors(MaterialTheme).primary100
        } else {
            ThemeColors.colors(MaterialTheme).gray10
        }

        CircularButtonStyle.Mixed -> MaterialTheme.colorScheme.primary
    }

@Composable
private fun getDisabledBackgroundColor(style: CircularButtonStyle): Color =
    when (style) {
        CircularButtonStyle.Primary -> if (ThemeColors.isDarkTheme()) {
            ThemeColors.colors(MaterialTheme).primary100.copy(alpha = 0.5f)
        } else {
            // A disabled Primary button fades to 50% alpha in the dark theme but to only 20% alpha
            // in the light one.
            ThemeColors.colors(MaterialTheme).gray10.copy(alpha = 0.2f)
        }

        // In the dark theme, a disabled Mixed button uses primary60 instead of its enabled
        // colorScheme.primary.
        CircularButtonStyle.Mixed -> if (ThemeColors.isDarkTheme()) {
            ThemeColors.colors(MaterialTheme).primary60.copy(
                alpha = 0.5f,
            )
        } else {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
        }
    }
