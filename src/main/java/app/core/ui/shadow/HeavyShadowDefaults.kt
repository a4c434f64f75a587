package app.core.ui.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.movies.common.text.heavyShadow

/**
 * The rounded, blurred shadow of [heavyShadow] with no offset or spread: [maxBlurRadius] blurs its
 * edges and [cornersRadius] rounds its corners.
 */
fun Modifier.heavyShadowWithDefaults(
    color: Color = Color.Black,
    maxBlurRadius: Dp = 0.dp,
    cornersRadius: Dp = 0.dp
): Modifier = heavyShadow(
    color = color,
    borderRadius = cornersRadius,
    blurRadius = maxBlurRadius
)
