/*
 * Draws a card-shaped surface holding an optional step counter and a full-width action button.
 * Stepper builds the surface and a row, adds the counter only when both step counts are given and
 * visible, then places a StyledButton whose label getButtonText picks from the isBtnNext flag. The
 * caller supplies onClick and enabled. The preview renders one Stepper inside Theme.
 */
package app.ui.chart.sample

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import app.food.ui.product.ColorTokens
import app.ui.dimens.CardElevations
import app.ui.dimens.ShapeSizes
import app.ui.dimens.TonalElevations
import app.ui.promotions2.applyOutlineModifier
import app.core.ui.R
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.Theme
import app.ui.theme.cornerShape

/**
 * Stacks a caption label above a centered counter line. The two numbers fill the short-steps
 * string's format arguments in order, current then max. String.format uses the JVM default locale
 * rather than the composition's locale.
 */
@Composable
private fun showStepCounter(currentStep: Int, maxSteps: Int) {
    Column(
        modifier = Modifier.padding(start = Dimens.six),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.step),
            style = with(AppTypography) { MaterialTheme.typography.captions }
        )
        Text(
            String.format(stringResource(R.string.ui_steps_short), currentStep, maxSteps),
            textAlign = TextAlign.Center,
            style = with(AppTypography) { MaterialTheme.typography.h3 }
        )
    }
}

//TODO not used
@Preview(device = Devices.TABLET, name = "TabletDevice", locale = "uk_UA")
@Composable
private fun stepperPreview() {
    // Shows step 1 of 2 with the next label. Because enabled is not set, it takes its default of
    // false, so the preview button is disabled.
    Theme(
        content = {
            Stepper(
                modifier = Modifier.padding(Dimens.three),
                currentStep = 1,
                maxSteps = 2,
                isBtnNext = true
            ) {}
        }
    )
}

@Composable
private fun getButtonText(isBtnNext: Boolean): String {
    return if (isBtnNext) {
        stringResource(R.string.next)
    } else {
        stringResource(R.string.save)
    }
}

/**
 * The defaults give a disabled button with a no-op click and the save label. The counter stays
 * hidden until both step values are passed.
 */
@Composable
 fun Stepper(modifier: Modifier = Modifier,
            currentStep: Int? = null,
            maxSteps: Int? = null,
            isVisibleSteps: Boolean = true,
            enabled: Boolean = false,
            isBtnNext: Boolean = false,
            onClick: () -> Unit = {}){
    val shape = ShapeSizes.SHAPE_SIZE.cornerShape()
    Surface(
        modifier = modifier.applyOutlineModifier(),
        shape = shape,
        color = ColorTokens.cardContainerColorWithoutTonalElevation,
        tonalElevation = TonalElevations.WITHOUT_TONAL_ELEVATION,
        shadowElevation = CardElevations.DEFAULT_CARD_ELEVATION,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passing only one of the two counts hides the counter, the same as setting
            // isVisibleSteps to false. The null checks also smart-cast both values to Int for the
            // call.
            if(currentStep != null && maxSteps != null && isVisibleSteps) {
                showStepCounter(currentStep, maxSteps)
            }
            // Inside the Row, fillMaxWidth lets the button take whatever width the counter leaves.
            // The padding after it insets the button within that space.
            StyledButton (
                onClick = onClick,
                Modifier
                    .fillMaxWidth()
                    .padding(Dimens.six),
                enabled = enabled
            ) {
                StepperButtonText(getButtonText(isBtnNext))
            }
        }
    }
}

/**
 * The label inside the stepper's button, in the style the button gives its content.
 */
@Composable
private fun StepperButtonText(text: String) {
    Text(text = text)
}
