/*
 * Draws a fixed-size icon button with rounded corners whose colors depend on a CounterButtonStyle.
 * Primary shows a white icon on the theme's primary color, and Secondary shows a primary90 icon on
 * gray10. The color helpers are composable because they read the theme during composition.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.dimens.Dimens
import app.ui.theme.colors

@Composable
fun BlockbusterCounterButton(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    style: CounterButtonStyle = CounterButtonStyle.Primary,
    icon: @Composable () -> Unit,
) {
    // Zero content padding leaves the whole Dimens.six square to the icon.
    Button(
        modifier = modifier.size(Dimens.six),
        onClick = onClick,
        shape = RoundedCornerShape(Dimens.two),
        contentPadding = PaddingValues(0.dp),
        colors = style.getColors(style),
        content = { icon() }
    )
}

/**
 * The colors come from the style argument, not the receiver; the one caller passes the same value
 * for both.
 */
@Composable
private fun CounterButtonStyle.getColors(style: CounterButtonStyle) = ButtonDefaults.buttonColors(
    containerColor = style.getBackGroundColor(),
    contentColor = style.getIconColor()
)

@Composable
private fun CounterButtonStyle.getIconColor() = when (this) {
    CounterButtonStyle.Primary -> Color.White
    CounterButtonStyle.Secondary -> MaterialTheme.colors().primary90
}

@Composable
private fun CounterButtonStyle.getBackGroundColor() = when (this) {
    CounterButtonStyle.Primary -> MaterialTheme.colorScheme.primary
    CounterButtonStyle.Secondary -> MaterialTheme.colors().gray10
}
