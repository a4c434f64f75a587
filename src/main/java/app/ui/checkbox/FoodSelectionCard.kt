/*
 * Draws a selectable food card in Compose. An outer clickable surface is dimmed and disabled when
 * the card is inactive. Inside it, an inner rounded surface holds the image, with an optional
 * check toggle overlaid in the top-right corner, and the title and optional subtitle sit below it.
 * The caller keeps the selection state and passes it in as isSelected. Both the card click and the
 * toggle report a new state through onSelectedStateChange, but only while isActive is true.
 */
package app.ui.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

/**
 * Inactive cards receive this alpha twice, once from applyActiveAlpha and once from getModifier.
 * The image area therefore draws at 0.5 × 0.5 = 0.25 opacity, while the text below stays at 0.5.
 */
private const val CARD_ALPHA = .5f
private const val CARD_ALPHA_MAX = 1f

@Composable
fun FoodSelectionCard(
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit,
    title: @Composable () -> Unit,
    subtitle: (@Composable ColumnScope.() -> Unit)? = null,
    isActive: Boolean = false,
    isVisibleRadioBtn: Boolean = true,
    backgroundColor: Color? = null,
    isSelected: Boolean = false,
    radioStyle: ColoredChar? = null,
    onSelectedStateChange: (Boolean) -> Unit,
    foodSelectionCardStyle: CardSize = CardSize.Default
) {
    Surface(
        onClick = {
            if (isActive) {
                // A whole-card click inverts the current state, so a selected card reports false
                // and an unselected one reports true.
                onSelectedStateChange(isSelected.not())
            }
        }, modifier = modifier.applyActiveAlpha(isActive), enabled = isActive, shape = getShape(), color = Color.Transparent
    ) {
        Column(modifier = Modifier.padding(Dimens.three)) {
            // In the light theme the inner surface is always white and backgroundColor is ignored.
            // In the dark theme it uses backgroundColor, or Color.Unspecified when that is null.
            val background = if (ThemeColors.isDarkTheme().not()) Color.White else (backgroundColor ?: Color.Unspecified)
            Surface(
                modifier = Modifier.getModifier(isActive, isSelected),
                shape = getShape(),
                color = background,
                tonalElevation = 16.dp
            ) {
                // The image is emitted first, so the toggle row drawn after it overlays the
                // image's top edge.
                Box(modifier = Modifier.size(getCardSize(foodSelectionCardStyle)) ,contentAlignment = Alignment.TopStart) {
                    image()
                    if (isVisibleRadioBtn) {
                        Row(modifier = Modifier.fillMaxWidth().align(Alignment.TopEnd), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
                            // The toggle forwards its own new value rather than inverting
                            // isSelected, and it is gated by isActive just like the card click.
                            CheckToggle(
                                checked = isSelected, onCheckedChange = {
                                    if (isActive) onSelectedStateChange(it)
                                }, style = radioStyle
                            )
                        }
                    }
                }
            }
            Column(modifier = Modifier) {
                SpacerHeight(Dimens.two)
                ProvideTextStyle(
                    value = AppTypography.getH5(MaterialTheme.typography).copy(color = getTitleContentColor())
                ) { title() }

                // The one-unit spacer is only added together with a subtitle, so a title-only card
                // has no trailing gap.
                if (subtitle != null) {
                    SpacerHeight(Dimens.one)
                    ProvideTextStyle(
                        value = AppTypography.getCaptions(MaterialTheme.typography).copy(color = getCaptionColor())
                    ) { subtitle() }
                }
            }
        }
    }
}

@Composable
fun getCardSize(size: CardSize) = when (size) {
    CardSize.Default -> 155.dp
    CardSize.ExtraSmall -> 132.dp
}

@Composable
private fun getCaptionColor() = if (ThemeColors.isDarkTheme()) ThemeColors.palette(MaterialTheme).gray30 else ThemeColors.palette(MaterialTheme).gray40

@Composable
private fun getShape(): Shape = RoundedCornerShape(16.dp)

@Composable
private fun getTitleContentColor() = if (ThemeColors.isDarkTheme()) Color.White else ThemeColors.palette(MaterialTheme).primary90

// Inactive cards are drawn half transparent.
private fun Modifier.applyActiveAlpha(isActive: Boolean) = this.then(if (isActive) Modifier.alpha(CARD_ALPHA_MAX) else Modifier.alpha(CARD_ALPHA))

// Shadow and selection border of the card; inactive cards are also dimmed.
private fun Modifier.getModifier(isActive: Boolean, isSelected: Boolean): Modifier {
    return composed {
        // Active cards get a 16.dp shadow tinted with getShadowColor. Inactive cards get a
        // default-coloured shadow of 16.dp in the dark theme and none in the light theme, and are
        // also halved in alpha.
        val shadowModifier = if (isActive) this.shadow(
            elevation = 16.dp, shape = getShape(), ambientColor = getShadowColor(), spotColor = getShadowColor()
        ) else this.shadow(
            elevation = (if (ThemeColors.isDarkTheme()) 16 else 0).dp, shape = getShape()
        ).alpha(CARD_ALPHA)

        this then shadowModifier.border(border = getBorderStroke(isSelected), shape = getShape())
    }
}

@Composable
private fun getBorderStroke(isActive: Boolean): BorderStroke {
    // getModifier passes isSelected here, so the 2.dp primary60 stroke marks a selected card.
    // Unselected cards get a zero-width surface-coloured stroke.
    return if (isActive) BorderStroke(2.dp, ThemeColors.palette(MaterialTheme).primary60)
    else BorderStroke(0.dp, MaterialTheme.colorScheme.surface)
}
