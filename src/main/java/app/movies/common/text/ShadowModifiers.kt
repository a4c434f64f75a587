/*
 * Adds a Compose modifier that paints a rounded rectangle behind the content, grown by spread,
 * moved by the offsets and blurred on request. The caller's extra modifier comes before drawBehind
 * in the chain, and the combined chain is appended to the receiver.
 */
package app.movies.common.text

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Draws a rounded, optionally blurred shadow rectangle behind the content.
fun Modifier.heavyShadow(
    color: Color = Color.Black,
    borderRadius: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp,
    modifier: Modifier = Modifier
) = then(
    modifier.drawBehind {
        // Spread widens every side by the same amount before the offset is added, so with spread 4
        // a 100-wide box gives a 108-wide shadow.
        val spreadPx = spread.toPx()
        // Offsets move all four edges. With width 100, spread 4 and offsetX 10: left
        // = 6, right = 114.
        val left = 0f - spreadPx + offsetX.toPx()
        val top = 0f - spreadPx + offsetY.toPx()
        val right = size.width + spreadPx + offsetX.toPx()
        val bottom = size.height + spreadPx + offsetY.toPx()
        // A new Paint is made on each draw pass, so no filter or colour carries over between
        // calls.
        val paint = Paint()
        with(paint.asFrameworkPaint()) {
            // With blurRadius at zero no mask filter is set and the rectangle has hard edges.
            if (blurRadius != 0.dp) {
                maskFilter =
                    BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
            this.color = color.toArgb()
        }
        // borderRadius serves as both the x and y corner radius.
        drawContext.canvas.drawRoundRect(
            left, top, right, bottom,
            borderRadius.toPx(), borderRadius.toPx(), paint
        )
    }
)
