/*
 * Draws a tappable ticket-style card: a full-width clickable Box holds a frame clipped to a ticket
 * outline, which holds an inner ticket of the same kind of outline on the special card background,
 * then the caller's content. When selected, the frame gets a vertical gradient, so a 4dp band of
 * it shows around the inner ticket; otherwise the frame is transparent. When disabled, clicks are
 * ignored and a tinted layer covers the content. ticketShape supplies both outlines, turning the
 * side radius from dp into pixels with the current density.
 */
package app.ui.seatcard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import app.ui.dimens.Dimens
import app.ui.theme.themeColors

/**
 * isEnabledComponent both turns off the click handler and draws the disabled layer, while
 * isSelected only changes the frame colours.
 */
@Composable
fun SelectableCard(
    modifier: Modifier = Modifier,
    isSelected: Boolean=false,
    isEnabledComponent: Boolean = true,
    content: @Composable () -> Unit,
    onClick: () -> Unit = {}
) {
    // --- shapes ---
    val outerShape = ticketShape(12f)
    val innerShape = ticketShape(16f)

    // --- paddings e gradiente (dp no Compose, ok) ---
    val outerPadding = Dimens.four
    // Horizontal inset around the frame, which leaves 24dp of the clickable area empty on each
    // side.
    val gapExtraH  = 24.dp

    // fundo externo com gradiente vertical
    val outerGradient = Brush.verticalGradient(
        if(isSelected)
            listOf(
                themeColors(MaterialTheme).selectedGradientTop,
                themeColors(MaterialTheme).selectedGradientBottom
            )
        else listOf(
            themeColors(MaterialTheme).transparent,
            themeColors(MaterialTheme).transparent)
    )

    // The clickable modifier sits on the outermost Box, so taps on the 24dp side insets still fire
    // onClick.
    Box(
        modifier = modifier.clickable(
            enabled = isEnabledComponent,
            onClick = { onClick() }
        ).fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Borda “gap” entre tiquetes
        Box(
            modifier = Modifier
                .padding(horizontal = gapExtraH, vertical = outerPadding)
                .fillMaxSize()
                .clip(outerShape)
                .background(brush = outerGradient, shape = RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart
        ) {

            // Tiquete interno
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 4.dp)
                    .fillMaxSize()
                    .clip(innerShape)
                    .background(
                        color = AppColors.specialBackgroundCards(
                            MaterialTheme.colorScheme
                        ),
                        shape = RoundedCornerShape(8.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // conteúdo do tiquete
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Content is laid out first so that the disabled layer, placed after it in the
                    // same Box, is drawn on top of it.
                    content()

                    // camada de desabilitado sobre o conteúdo
                    if(!isEnabledComponent){
                        // matchParentSize takes the size of the content Box without joining its
                        // measurement, so the overlay never makes the card larger.
                        Box(
                            modifier = Modifier.matchParentSize()
                                .clip(innerShape)
                                .background(
                                    color = AppColors.disabledComponentColor(
                                        MaterialTheme.colorScheme
                                    ),
                                    shape = RoundedCornerShape(8.dp)
                                ))

                    }
                }

            }
        }
    }
}

// retângulo com rounds laterais (furinhos) de raio cutoutRadius em dp
@Composable
private fun ticketShape(cutoutRadius: Float): Shape {
    // Reading LocalDensity is why this helper must be composable; for example, 12dp at density 2.0
    // gives 24px.
    val cutoutRadiusPx = with(LocalDensity.current) { cutoutRadius.dp.toPx() }
    // The lambda receives the shape's size each time the outline is built, so the outline follows
    // whatever size the Box gets.
    return GenericShape { size, _ ->
        // rect
        moveTo(0f, 0f)
        lineTo(size.width, 0f)
        lineTo(size.width, size.height)
        lineTo(0f, size.height)
        close()
        // rounds laterais (furinhos)
        addOval(
            Rect(
                left = -cutoutRadiusPx,
                top = size.height / 2 - cutoutRadiusPx,
                right = cutoutRadiusPx,
                bottom = size.height / 2 + cutoutRadiusPx
            )
        )
        // For width 300, height 100 and radius 24px, the right oval spans x 276 to 324 and y 26 to
        // 74, centred on the right edge at half height, with half of it outside the rectangle.
        addOval(
            Rect(
                left = size.width - cutoutRadiusPx,
                top = size.height / 2 - cutoutRadiusPx,
                right = size.width + cutoutRadiusPx,
                bottom = size.height / 2 + cutoutRadiusPx
            )
        )
    }
}
