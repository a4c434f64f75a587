/*
 * Draws a rounded, clickable card that reports a requested selection change through
 * onItemSelection and keeps no selection state of its own. The caller passes isSelected and
 * isActive, and every visual choice follows from those two flags: isActive enables clicks and dims
 * the content, and isSelected switches the border. The outer modifier chain built by getModifier
 * adds the shadow, a tint for inactive cards and the border before Surface paints its own shape.
 * Inside the card, a Row holds an optional leading slot, a title and subtitle column, and an
 * optional check toggle. The colour helpers read the theme, so they only run during composition.
 */
package app.ui.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.checkbox.Preview
import app.ui.theme.dsCustomColors
import app.ui.theme.isDarkTheme

/**
 * Alpha of the surface-coloured tint drawn behind a card only when isActive is false.
 */
private const val BACKGROUND_ALPHA = 0.3f
/**
 * Alpha applied to the whole Row content when the card is inactive, so it looks faded but still
 * laid out.
 */
private const val CARD_ALPHA = 0.5f

@Composable
private fun subtitleColor() = if (isDarkTheme) {
    MaterialTheme.dsCustomColors.gray30
} else MaterialTheme.dsCustomColors.gray40

@Composable
private fun getShape(): Shape = RoundedCornerShape(16.dp)

@Composable
private fun selectionBorder(isSelected: Boolean): BorderStroke {
    // An unselected card still gets a border stroke, 0 dp wide in the surface colour, so the
    // border modifier is always in the chain and only its width and colour change with selection.
    return if (isSelected) {
        BorderStroke(2.dp, MaterialTheme.dsCustomColors.primary60)
    } else BorderStroke(0.dp, MaterialTheme.colorScheme.surface)
}

@Composable
private fun titleColor() = if (isDarkTheme) {
    Color.White
} else MaterialTheme.dsCustomColors.primary100

@Composable
fun SelectableItem(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    isActive: Boolean,
    onItemSelection: (Boolean) -> Unit,
    radioStyle: ColoredChar? = null,
    isRadioVisible: Boolean = false,
    leading: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit,
    subtitle: (@Composable () -> Unit)? = null
) {
    // The caller's modifier comes first, so its size and padding constraints apply before the
    // fixed height (Dimens.eight + Dimens.ten) and before the shadow and border.
    val itemModifier = modifier
        .height(Dimens.eight + Dimens.ten)
        .getModifier(isActive, isSelected)
    val color = if (isDarkTheme) {
        MaterialTheme.colorScheme.surface
    } else Color.White

    Surface(
        onClick = {
            if (isActive) {
                // Sends the opposite of the current isSelected; the card only shows the new state
                // once the caller recomposes it with the updated flag.
                onItemSelection(!isSelected)
            }
        },
        modifier = itemModifier,
        enabled = isActive,
        shape = getShape(),
        color = color,
        tonalElevation = Dimens.four,
        shadowElevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Dimens.two, vertical = Dimens.two)
                .alpha(if (isActive) 1f else CARD_ALPHA),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The leading slot is shown only when the radio toggle is hidden, so a visible toggle
            // suppresses leading content even if it is supplied.
            if (isRadioVisible.not() && leading != null) {
                Box(modifier = Modifier
                    .fillMaxHeight()
                    .width(Dimens.ten),
                    contentAlignment = Alignment.Center) {
                    leading()
                }
                SpacerWidth(Dimens.one)
            }

            // Start padding of Dimens.two is added only when no leading box is drawn; otherwise
            // the spacer after that box already provides the gap.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(start = if (isRadioVisible || leading == null) Dimens.two else 0.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Equal-weight spacers share the free height. With a subtitle there are three
                // gaps, which splits the space evenly around both texts; without one there are
                // two, which centres the title.
                Spacer(modifier = Modifier.weight(1f))

                ProvideTextStyle(
                    value = with(AppTypography) { MaterialTheme.typography.h5 }.copy(color = titleColor())
                ) {
                    title()
                }

                if (subtitle != null) {
                    Spacer(modifier = Modifier.weight(1f))

                    ProvideTextStyle(
                        value = with(AppTypography) { MaterialTheme.typography.utility }.copy(color = subtitleColor())
                    ) {
                        subtitle()
                    }
                }

                Spacer(modifier = Modifier.weight(1f))
            }

            if (isRadioVisible) {
                Box(modifier = Modifier
                    .fillMaxHeight()
                    .width(Dimens.eight),
                    contentAlignment = Alignment.Center) {
                    CheckToggle(
                        padding = Dimens.one,
                        onCheckedChange = {
                            if (isActive) {
                                // The toggle passes its own new checked value through unchanged,
                                // whereas a click on the surface sends the negation of isSelected.
                                onItemSelection(it)
                            }
                        },
                        checked = isSelected,
                        style = radioStyle
                    )
                }
            }
        }
    }
}

private fun Modifier.getModifier(
    isActive: Boolean,
    isSelected: Boolean
) = composed {
    val shadowModifier: Modifier
    // Both branches use the same 16 dp shadow; only the inactive branch adds a translucent surface
    // background clipped to the card shape.
    if (isActive) {
        shadowModifier = shadow(
            16.dp,
            getShape(),
            ambientColor = shadowColor(),
            spotColor = shadowColor()
        )
    } else {
        shadowModifier = shadow(
            16.dp,
            getShape(),
            ambientColor = shadowColor(),
            spotColor = shadowColor()
        ).background(
            MaterialTheme.colorScheme.surface.copy(alpha = BACKGROUND_ALPHA),
            getShape()
        )
    }
    // composed lets the theme reads run at each call site, and then appends the result after
    // whatever modifiers the receiver already holds.
    then(
        shadowModifier
            .border(
                border = selectionBorder(isSelected),
                shape = getShape()
            )
    )
}

@Composable
@androidx.compose.ui.tooling.preview.Preview
private fun SelectablePreview() {
    // Shows the selected, active state with no leading content and the radio hidden, so the title
    // column gets the start padding.
    Preview {
        SelectableItem(
            modifier = Modifier,
            isSelected = true,
            isActive = true,
            onItemSelection = {},
            leading = null,
            title = {
                Text(
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                    text = "Test Test Test"
                )
            },
            subtitle = {
                Text(text = "10 Items")
            }
        )
    }
}
