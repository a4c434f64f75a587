/*
 * Shows explanatory hints next to an input field in three styles, all using the theme's primary20
 * background with primary100 content. showRichTooltip wraps an info button in a Material 3
 * TooltipBox whose visibility comes from a TooltipState the caller owns. TooltipIconButton keeps
 * its own visibility state and opens a nearly screen-wide DropdownMenu on click. That menu closes
 * after five seconds or when dismissed. InfoTooltipRow is a stateless bubble with an upward
 * triangle pointer drawn by drawTriangle, and it leaves closing to its caller through a callback.
 */
package app.ui.checkbox

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipState
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import app.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showRichTooltip(
    tooltipState: TooltipState,
    message: @Composable () -> Unit
) {
    // TooltipState.show() is a suspend function, so the click handler needs a scope tied to this
    // composition; the launched call is cancelled if the composable leaves the tree.
    val scope = rememberCoroutineScope()
    // The rich-tooltip position provider places the bubble relative to the anchor content below;
    // since the caller holds tooltipState, the same tooltip can also be shown or dismissed from
    // outside.
    TooltipBox(TooltipDefaults.rememberRichTooltipPositionProvider(), state = tooltipState, tooltip = { RichTooltip(
        text = {
            Row(
                modifier = Modifier.padding(vertical = Dimens.two),
                horizontalArrangement = Arrangement.spacedBy(Dimens.two),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_info),
                    modifier = Modifier.size(Dimens.six),
                    tint = MaterialTheme.colors().primary100,
                    contentDescription = null
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // message() inherits this style, so a plain Text inside it is drawn in
                    // bodySmall with primary100 and needs no styling of its own.
                    ProvideTextStyle(
                        MaterialTheme.typography.bodySmall.copy(
                            color = MaterialTheme.colors().primary100
                        )
                    ) {
                        message()
                    }
                }
            }
        },
        colors = TooltipDefaults.richTooltipColors(
            containerColor = MaterialTheme.colors().primary20,
            contentColor = MaterialTheme.colors().primary100,
        ),
    ) }) {
        // The anchor button only calls show(); a click never hides the tooltip.
        IconButton(
            onClick = {
                scope.launch {
                    tooltipState.show()
                }
            },
            modifier = Modifier.size(Dimens.four)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = ""
            )
        }
    }
}

/**
 * @Description Компонет окно-информации с объяснением к полю ввода
 * @param colorTooltip - Цвет иконки курсора
 * @param textStyle - стиль текста контента
 * @param message() - контент сообщения
 * @param iconTooltipInfo - иконка информации
 */
@Composable
fun TooltipIconButton(
    modifier: Modifier = Modifier,
    colorTooltip: Color = Color.Unspecified,
    textStyle: TextStyle = MaterialTheme.typography.bodySmall,
    message: @Composable () -> Unit,
    iconToOpenTooltip: Painter = painterResource(id = R.drawable.ic_question_mark),
    iconTooltipInfo: Painter = painterResource(id = R.drawable.ic_info),
) {

    // The width comes from the screen configuration rather than the parent, so the menu size does
    // not depend on where the icon sits; a 360dp-wide screen gives a 312dp-wide menu.
    var tooltipWidth = LocalConfiguration.current.screenWidthDp.dp

    // isVisible drives the menu; isActive stays true while the menu is open and for 200 ms after
    // it closes, and during that time a click on the icon cannot toggle it.
    var isVisible by remember { mutableStateOf(false) }
    var isActive by remember { mutableStateOf(false) }

    // Keyed on isVisible, so each change cancels the running block and starts a new one; closing
    // the menu early also cancels the pending five-second delay.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            isActive = true

            // If isVisible stays unchanged for 5000 ms the menu closes, which reruns this effect
            // in the else branch.
            delay(5000L)
            isVisible = false
        } else {
            // Skipped on first composition, where isActive is still false, so the cooldown runs
            // only after a real close.
            if (isActive) {
                // A tap outside the open menu calls onDismissRequest, so isVisible turns false
                // while isActive is still true; if that tap also reaches the icon, the click sees
                // isActive and does not reopen the menu. After 200 ms the icon responds again.
                delay(200L)
                isActive = false
            }
        }
    }

    Box(
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = iconToOpenTooltip,
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .clickable {
                    // From rest, with both flags false, the first tap sets isVisible to true and
                    // skips the next check, and the effect then sets isActive. While the menu is
                    // open, taps leave both flags unchanged.
                    if (!isActive) {
                        isVisible = !isVisible
                    }
                    // During the cooldown isActive is already true, so this leaves it set; the
                    // reset pending in the effect still clears it, because isActive is not the
                    // effect's key.
                    if (!isVisible) {
                        isActive = true
                    }
                },
            tint = colorTooltip
        )

    }

    // onDismissRequest, called on an outside tap or back press, only clears isVisible.
    // requiredWidth ignores the parent's constraints, and clippingEnabled = false lets the popup
    // extend beyond the screen bounds.
    DropdownMenu(
        expanded = isVisible,
        onDismissRequest = { isVisible = false },
        modifier = Modifier
            .requiredWidth(tooltipWidth - 48.dp)
            .clip(RoundedCornerShape(Dimens.one))
            .background(MaterialTheme.colors().primary20),
        properties = PopupProperties(clippingEnabled = false)
    ) {
        ProvideTextStyle(
            value = textStyle.copy(color = MaterialTheme.colors().primary100)
        ) {
            // The caller's modifier lands on this content row, not on the icon, and this padding
            // is added after it.
            Row(
                modifier = modifier.padding(horizontal = Dimens.four, vertical = Dimens.two),
                horizontalArrangement = Arrangement.spacedBy(Dimens.three),
                verticalAlignment = Alignment.Top,
            ) {
                // Padding applied after size shrinks the drawn icon within the same box and moves
                // it down; with Top alignment this brings it toward the first line of the message.
                Icon(
                    painter = iconTooltipInfo,
                    modifier = Modifier
                        .size(Dimens.six)
                        .padding(top = 2.dp),
                    tint = MaterialTheme.colors().primary100,
                    contentDescription = null
                )
                message()
            }
        }
    }

}

/**
 * Tapping the bubble passes false to tooltipShowedCall; whether the row then disappears is up to
 * the caller.
 */
@Composable
fun InfoTooltipRow(message: String, tooltipShowedCall: (Boolean) -> Unit, icon: Painter) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val color = MaterialTheme.colors().primary20
        // The triangle path is in pixels, so the 15.dp canvas size is converted with the current
        // density; at density 2 this is 30px, with the apex at (15, 0).
        val sizePx = with(LocalDensity.current) { 15.dp.toPx() }
        var sizeTriangle = 15.dp
        // The end padding fixes the pointer 29.dp in from the right edge, whatever the bubble's
        // content.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 29.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            Canvas(modifier = Modifier.size(sizeTriangle)) {
                drawTriangle(sizePx, color)
            }
        }
        // utility is an extension resolved through AppTypography's scope.
        val defaultTextStyle = with(AppTypography) { MaterialTheme.typography.utility }

        // The background matches the triangle's color, so pointer and bubble read as one shape;
        // padding comes before clickable, so the side margins do not react to taps.
        Box(
            modifier = Modifier.padding(horizontal = Dimens.five).fillMaxWidth()
                .clickable { tooltipShowedCall(false) }
                .background(
                    MaterialTheme.colors().primary20,
                    shape = RoundedCornerShape(Dimens.one),
                ),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.four),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.six)
                )
                SpacerWidth(Dimens.four)
                Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth(),
                    style = defaultTextStyle.copy(color = MaterialTheme.colors().primary100),
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}

/**
 * Fills an upward isosceles triangle inside the square from (0,0) to (size,size), in pixels, with
 * its apex at the top middle; nothing outside that square is drawn.
 */
fun DrawScope.drawTriangle(size: Float, color: Color) {
    val path = Path().apply {
        moveTo(size / 2f, 0f)
        lineTo(size, size)
        lineTo(0f, size)
        close()
    }

    // A new Paint is made on each call and only its color is set, so the default fill style
    // applies.
    drawIntoCanvas { canvas ->
        val paint = Paint().apply {
            this.color = color
        }
        canvas.drawPath(path, paint)
    }
}
