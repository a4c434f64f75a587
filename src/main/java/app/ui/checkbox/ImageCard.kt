/*
 * Lays out a fixed 96 x 160 dp card with an image area on top and a title and subtitle stacked
 * below it. Callers pass all three contents as composable lambdas; the card only sizes, clips and
 * stacks them. A dark vertical gradient is drawn over the image.
 */
package app.ui.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import app.ui.dimens.Dimens
import app.ui.theme.colors

/**
 * Endpoints of the overlay gradient: black fully transparent at the top, 70% opaque black at the
 * bottom.
 */
private const val FINAL_ALPHA = 0.7f
private const val INITIAL_ALPHA = 0f

@Composable
fun ImageCard(
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit,
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit
) {
    // The caller's modifier is chained first, then the fixed card size and the theme surface
    // background.
    Box(
        modifier =
            modifier
                .size(96.dp, 160.dp)
                .background(MaterialTheme.colorScheme.surface)
    ) {
        Column(verticalArrangement = Arrangement.Center) {
            // The image area takes 120 of the card's 160 dp height, and its content is clipped to
            // the rounded shape.
            Surface(modifier = Modifier.size(96.dp, 120.dp), shape = RoundedCornerShape(Dimens.three)) {
                image()
                // Declared after image() inside the same Surface, so it is drawn on top of the
                // image. The gradient starts 50 px below the top (startY is in pixels), so the
                // upper part stays uncovered and the image darkens toward its bottom edge.
                Box(
                    modifier =
                        Modifier
                            .background(
                                brush =
                                    Brush.verticalGradient(
                                        colors =
                                            listOf(
                                                MaterialTheme.colors().black.copy(alpha = INITIAL_ALPHA),
                                                MaterialTheme.colors().black.copy(alpha = FINAL_ALPHA)
                                            ),
                                        startY = 50f
                                    )
                            )
                            .fillMaxSize()
                )
            }
            // Title and subtitle share the 40 dp left below the image area (160 − 120).
            title()
            subtitle()
        }
    }
}
