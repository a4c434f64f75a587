/*
 * Draws a small rounded tag: a Surface with 5dp corners wraps a filled Box that centers the text,
 * limited to one line with an ellipsis by default. Two private helpers supply the defaults, a
 * background that depends on the theme and a 32dp square size, and both are read during
 * composition. Clicks are always handled by a clickable modifier, so the tag takes taps whether or
 * not a handler is given.
 */
package app.movies.common.badges

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.appColors
import app.ui.theme.isDarkTheme

/**
 * contentDescription is the visible text itself, and passing any surfaceModifier drops the default
 * 32dp square size.
 */
@Composable
fun ClickableTag(
    onClick: (() -> Unit)? = null,
    contentDescription: String,
    maxLines: Int = 1,
    style: TextStyle = TextStyle.Default,
    color: Color = MaterialTheme.appColors.white,
    backgroundColor: Color = getBackgroundColor(),
    overFlow: TextOverflow = TextOverflow.Ellipsis,
    surfaceModifier: Modifier = fixedSizeModifier()
) {
    Surface(
        // Without a click handler the tag still consumes clicks, but shows no indication.
        modifier = if (onClick == null) surfaceModifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {}
        ) else surfaceModifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(5.dp),
    ) {
        // fillMaxSize makes the background fill the whole Surface, inside its rounded shape.
        Box(
            modifier = Modifier.fillMaxSize().background(backgroundColor),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = contentDescription,
                style = style,
                maxLines = maxLines,
                color = color,
                overflow = overFlow,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun getBackgroundColor(): Color {
    // Being composable, this default follows theme changes whenever the caller recomposes.
    return if (isDarkTheme()) {
        MaterialTheme.appColors.primary100
    } else {
        MaterialTheme.appColors.gray10
    }
}

@Composable
private fun fixedSizeModifier(): Modifier {
    return Modifier.height(32.dp).width(32.dp)
}
