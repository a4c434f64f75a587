/*
 * Renders a full-width step header on a transparent surface, faded to half opacity when hidden.
 * The text first passes through RouteHelper.languageDisplay, is uppercased only for the UpperCase
 * style, and is drawn in that style's typography, with its color depending on dark mode.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import app.ui.theme.AppTypography
import app.ui.theme.appColors
import app.ui.theme.isDarkTheme as isDarkMode
import app.movies.common.text.RouteHelper

@Composable
fun BlockbusterStepHeader(
    modifier: Modifier = Modifier,
    text: String,
    isHidden: Boolean,
    textAlign: TextAlign? = null,
    stepHeaderStyle: StepHeaderStyle = StepHeaderStyle.Default,
) {
    // The Text takes its color from this Surface's contentColor, because no color is passed to it
    // directly.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.appColors.transparent,
        contentColor = getColorText()
    ) {
        // Alpha only fades the header, so a hidden header still takes up its full layout space.
        Box(
            modifier = if (isHidden) Modifier.alpha(HEADER_ALPHA) else Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            val content = RouteHelper.languageDisplay(text)

            ProvideTextStyle(value = getTextStyle(style = stepHeaderStyle)) {
                // Uppercasing runs after languageDisplay, so it applies to the displayed text
                // rather than the raw input.
                TextComponent(text = if (stepHeaderStyle == StepHeaderStyle.UpperCase) content.uppercase() else content, textAlign)
            }

        }

    }
}

@Composable
private fun TextComponent(text: String, align: TextAlign?) {
    // The full width gives textAlign room to take effect, because a wrap-content Text has nowhere
    // to shift.
    Text(text = text, modifier = Modifier.fillMaxWidth(), textAlign = align)
}

// White text in dark mode, the theme's primary90 otherwise
@Composable
private fun getColorText(): Color {
    return if (isDarkMode) Color.White else MaterialTheme.appColors.primary90
}

/**
 * At 0.5 opacity, the hidden header is drawn at half strength.
 */
private const val HEADER_ALPHA = 0.5f

@Composable
private fun getTextStyle(style: StepHeaderStyle): TextStyle {
    // UpperCase uses the utilityUppercaseBold typography, matching the uppercase() call in
    // BlockbusterStepHeader.
    return when (style) {
        StepHeaderStyle.Default -> with(AppTypography) { MaterialTheme.typography.captionsBold }
        StepHeaderStyle.UpperCase -> with(AppTypography) { MaterialTheme.typography.utilityUppercaseBold }
    }
}
