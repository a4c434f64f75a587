/*
 * Draws a full-width row holding a name, an optional number badge on a filled circle, and an
 * optional trailing edit slot. The available width is measured first, and it decides how big the
 * badge circle is. Weights split the width between the name group and the edit slot. An empty
 * numberBadge hides the badge, and a null edit hides the slot.
 */
package com.app.seatselection.ui.theme.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.seatselection.accentColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.inverseTextColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.subtleAccentColor
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

/**
 * BadgedTitleRow is a reusable Compose Element that can be used as a Row Item. The element consists of a title with
 * an optional number badge next to it and the possibility to render an edit component on the RHS of the component.
 */

@Composable
fun showBadgedTitleRow(
    numberBadge: String = "", // a badge like '2' next to the name
    name: String,
    circleBackgroundColor: Color = subtleAccentColor(),
    styleName: TextStyle = with(AppTypography) { MaterialTheme.typography.utility },
    background: Color = accentColor(),
    edit: (@Composable () -> Unit)? = null,
) {
    // BoxWithConstraints exposes maxWidth from the incoming constraints, so the badge size can
    // follow the space the parent gives rather than the whole screen.
    BoxWithConstraints {
        // For example, a maxWidth of 320.dp gives true, so the radius is 20 instead of 32. Those
        // radii are DrawScope floats, so they are pixels, not dp.
        val isSmallScreen = maxWidth < 330.dp
        // Background comes before padding in the modifier chain, so the fill also covers the
        // padded margins.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(background)

                .padding(
                    horizontal = Dimens.horizontalMargin,
                    vertical = 10.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

//           --- display name and badge(if required) ---
            Row(
                modifier = Modifier.weight(2f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
//              name
                Text(text = name, color = inverseTextColor(), style = styleName)

                // The spacer is kept even when no badge is shown.
                Spacer(modifier = Modifier.width(Dimens.three))

//              badge
                if (numberBadge.isNotEmpty()) {
                    // circle drawn behind the badge text, smaller on narrow screens
                    val drawer = remember(circleBackgroundColor, isSmallScreen) {
                        { scope: DrawScope ->
                            scope.drawCircle(
                                color = circleBackgroundColor,
                                radius = if (isSmallScreen) 20F else 32F
                            )
                        }
                    }

                    // drawBehind sits after the 5.dp padding, so the circle is centred on the
                    // text's own bounds. Its radius does not depend on the text size.
                    Text(
                        text = numberBadge,
                        modifier = Modifier
                            .padding(5.dp)
                            .drawBehind(drawer),
                        color = highlightColor(),
                        style = with(AppTypography) { MaterialTheme.typography.extraSmall }
                    )
                }
            }

//           ---  edit component ---
            if (null != edit) {

                // Against the name group's weight of 2f, this slot gets one third of the inner
                // width. For example, 300.dp splits into 200.dp and 100.dp. With no edit, the
                // group takes all the width.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) { edit() }
            }
        }
    }

}
