/*
 * Shows a full-width styled button inside a shadowed rectangular surface that animates in and out
 * as visible changes. The caller's modifier goes to the animation wrapper, not to the surface. The
 * surface gets its shadow from applyOutlineModifier, which picks the shadow color from the current
 * theme during composition.
 */
package app.ui.promotions2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.food.ui.product.ColorTokens
import app.core.ui.shadow.heavyShadowWithDefaults
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.StyledButton
import app.ui.dimens.CardElevations
import app.ui.dimens.TonalElevations
import app.ui.dimens.Dimens
import app.ui.theme.ShapeHolder
import app.ui.theme.isDarkTheme

@Composable
fun ShowAnimatedCardButton(
    modifier: Modifier,
    visible: Boolean,
    textButton: String,
    buttonStyle: ButtonStyle = ButtonStyle.Primary,
    onClick: () -> Unit
) {

    // AnimatedVisibility runs its default enter and exit transitions, and the surface leaves
    // composition once the exit animation ends.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible
    ) {
        // Tonal elevation is set to the no-tint value so the container color stays as given, while
        // shadowElevation still draws a shadow.
        Surface(
            modifier = Modifier.applyOutlineModifier(),
            shape = ShapeHolder.rectangle,
            color = ColorTokens.cardContainerColorWithoutTonalElevation,
            tonalElevation = TonalElevations.WITHOUT_TONAL_ELEVATION,
            shadowElevation = CardElevations.DEFAULT_CARD_ELEVATION
        ) {
            // The padding comes after fillMaxWidth, so the button is inset from the surface edges
            // by Dimens.six on every side.
            StyledButton(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().padding(Dimens.six),
                style = buttonStyle
            ) {
                Text(textButton)
            }
        }
    }
}

// Light themes get a translucent gray shadow; dark themes keep the default shadow color.
fun Modifier.applyOutlineModifier(): Modifier = this.composed {
    // Because this runs inside composed, the theme check happens during composition, so the shadow
    // follows theme changes.
    if (isDarkTheme()) {
        heavyShadowWithDefaults(maxBlurRadius = 60.dp, cornersRadius = 30.dp)
    } else {
        heavyShadowWithDefaults(color = Color.Gray.copy(alpha = 0.4f), maxBlurRadius = 60.dp, cornersRadius = 30.dp)
    }
}
