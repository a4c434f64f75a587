/*
 * Draws a card holding two stacked buttons: a primary login button and a secondary find-function
 * button, with a small spacer between them. The caller's modifier goes to the Surface, while the
 * inner Column always fills the width with its own padding. This means outside sizing shapes the
 * card, not the buttons. Both click handlers are passed straight through, and the composable holds
 * no state of its own.
 */
package app.ui.login.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.food.ui.product.ColorTokens
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.ui.dimens.CardElevations
import app.ui.dimens.TonalElevations
import app.ui.dimens.Dimens
import app.ui.theme.ShapeHolder

@Composable
fun LoginButtons(
    modifier: Modifier,
    onLoginClick: () -> Unit,
    onFindFunctionClick: () -> Unit
) {
    Surface(
        modifier,
        shape = ShapeHolder.rectangle,
        color = ColorTokens.cardContainerColorWithoutTonalElevation, // Color de fondo personalizado
        tonalElevation = TonalElevations.WITHOUT_TONAL_ELEVATION,
        shadowElevation = CardElevations.DEFAULT_CARD_ELEVATION

    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.six),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StyledButton(
                onClick = onLoginClick,
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Primary
            ) {
                Text(StringsIxriVio.btnLogin)
            }
            // This gives a vertical gap between the buttons. Arrangement.Top keeps both buttons at
            // the top of the card rather than spreading them out.
            SpacerHeight(Dimens.four)

            StyledButton(
                onClick = onFindFunctionClick,
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Secondary
            ) {
                Text(StringsIxriVio.btnFindFunction)
            }
        }
    }
}
