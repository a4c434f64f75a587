package app.ui.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.theme.appColors
import app.ui.theme.isDarkTheme
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ui.dimens.Dimens
import app.ui.theme.themeColors

@Composable
fun SelectableCard(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    text: @Composable () -> Unit,
    secondaryText: (@Composable () -> Unit)? = null,
) {
    val backgroundColor = getBackGroundColor()
    val border = getBorder(checked)
    val shape = RoundedCornerShape(8.dp)
    val contentColor = getColors()
    // The whole card is the toggle: a tap calls onCheckedChange with the opposite of checked, and
    // the card shows only the state the caller passes back.
    Surface(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        border = border,
    ) {
        Column(
            modifier = Modifier.padding(getPadding(secondaryText)),
        ) {
            // The main text drops from h5 to captionsBold when a secondary line follows.
            ProvideTextStyle(getTextStyle(secondaryText)) {
                text()
            }
            if (secondaryText != null) {
                ProvideTextStyle(getSecondaryTextStyle()) {
                    secondaryText()
                }
            }
        }
    }
}

/**
 * The content color inverts the background: white on primary100 in dark theme, primary100 on white
 * in light.
 */
@Composable
private fun getColors(): Color =
    if (isDarkTheme()) Color.White else MaterialTheme.appColors.primary100

// Cards with a secondary line get a smaller vertical padding.
@Composable
private fun getPadding(secondaryText: (@Composable () -> Unit)?): PaddingValues =
    if (secondaryText != null) {
        PaddingValues(horizontal = 24.dp, vertical = 16.dp)
    } else {
        PaddingValues(24.dp)
    }

@Composable
private fun getBackGroundColor(): Color =
    if (isDarkTheme()) MaterialTheme.appColors.primary100 else Color.White

@Composable
private fun getBorder(checked: Boolean): BorderStroke =
    if (checked) {
        // Both states use a 2.dp stroke, so toggling changes only the color and never the card's
        // size or content position.
        BorderStroke(2.dp, MaterialTheme.appColors.primary60)
    } else {
        BorderStroke(
            2.dp,
            if (isDarkTheme()) {
                // This matches the dark background, so an unchecked card in dark theme shows no
                // visible border.
                MaterialTheme.appColors.primary100
            } else {
                MaterialTheme.appColors.gray30
            },
        )
    }

@Composable
private fun getTextStyle(secondaryText: (@Composable () -> Unit)?): TextStyle =
    if (secondaryText != null) {
        with(AppTypography) { MaterialTheme.typography.captionsBold }
    } else {
        with(AppTypography) { MaterialTheme.typography.h5 }
    }

@Composable
private fun getSecondaryTextStyle(): TextStyle =
    with(AppTypography) { MaterialTheme.typography.utility }


/**
 * A card that shows a leading image, a title and an optional subtitle, with an optional
 * selection toggle at its end.
 *
 * An active card casts a shadow; an inactive one is drawn at half opacity. A selected card
 * gets a coloured border, and the background color follows the current theme.
 *
 * @param onClick Invoked when the card body is clicked while the selection toggle is hidden.
 * @param modifier The modifier applied to the card and to the image slot.
 * @param image The slot for the leading image or icon composable.
 * @param title The slot for the main title text composable.
 * @param subtitle An optional slot for the subtitle text composable, which appears below the title.
 * @param isActive Whether the card is raised with a shadow; otherwise it is drawn translucent.
 * @param isVisibleRadioBtn Whether the selection toggle is shown. While it is shown, clicking the
 * card body toggles the selection instead of invoking [onClick].
 * @param isSelected The current selection state, used for the toggle's checked state and the border color.
 * @param onSelectedStateChange Receives the new selection state when the card or its toggle is clicked.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun SelectableCard(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit,
    title: @Composable () -> Unit,
    subtitle: @Composable (ColumnScope.() -> Unit)? = null,
    isActive: Boolean = false,
    isVisibleRadioBtn: Boolean = true,
    isSelected: Boolean = false,
    onSelectedStateChange: (Boolean) -> Unit
) {
    // isSelected is a key so the lambda is rebuilt on every selection change; a cached lambda
    // would keep sending the same negated state.
    val onCLickHandler = remember(isVisibleRadioBtn, onSelectedStateChange, isSelected, onClick) {
        {
            if (isVisibleRadioBtn) {
                onSelectedStateChange(!isSelected)
            } else {
                onClick()
            }
        }
    }
    // The fixed 96.dp height leaves room for the 80.dp image plus the vertical padding.
    Surface(
        onClick = onCLickHandler,
        modifier = modifier
            .fillMaxWidth()
            .height(96.dp)
            .getModifier(isActive, isSelected),
        shape = getShape(),
        color = if (isDarkTheme()) MaterialTheme.colorScheme.surface else Color.White,
        tonalElevation = 16.dp
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.two, vertical = Dimens.four)
        ) {
            val (radioBtn, content) = createRefs()

            if (isVisibleRadioBtn) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.constrainAs(radioBtn) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // The toggle box spans the full height, so its centred content sits at the
                        // card's vertical middle.
                        height = Dimension.fillToConstraints
                    }
                ) {
                    CheckToggle(
                        checked = isSelected,
                        onCheckedChange = { onSelectedStateChange(!isSelected) },
                    )
                }
            }
            Row(
                modifier = Modifier
                    .constrainAs(content) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // When the toggle is shown, the content ends at its start edge, so long
                        // titles cannot run under it.
                        end.linkTo(if (isVisibleRadioBtn) radioBtn.start else parent.end)
                        height = Dimension.fillToConstraints
                        // Both dimensions come from the constraints, so the row takes whatever
                        // width the toggle leaves.
                        width = Dimension.fillToConstraints
                    }
                    .padding(end = Dimens.four),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Box(
                    modifier = modifier.size(80.dp, 80.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    image()
                }
                SpacerWidth(Dimens.four)
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ProvideTextStyle(
                        value = with(AppTypography) { MaterialTheme.typography.h5 }
                            .copy(color = selectTitleColor())
                    ) {
                        title()
                    }

                    // The gap below the title is added only when a subtitle exists, so a
                    // title-only card has no trailing space.
                    if (subtitle != null) {
                        SpacerHeight(Dimens.one)
                        ProvideTextStyle(
                            value = with(AppTypography) { MaterialTheme.typography.utility }
                                .copy(color = selectSubtitleColor())
                        ) {
                            // The subtitle runs in the Column's scope, which allows
                            // Column-specific modifiers inside it.
                            subtitle.invoke(this)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Opacity of an inactive card: 0.5 draws it at half strength.
 */
private const val CARD_ALPHA = 0.5F

private fun Modifier.getModifier(
    isActive: Boolean,
    isSelected: Boolean
): Modifier {
    // composed is needed because the theme, shadow colour and border colour are read from
    // composition.
    return composed {
        val modifier = if (isActive) {
            shadow(
                elevation = 16.dp,
                shape = getShape(),
                ambientColor = getShadowColor(),
                spotColor = getShadowColor()
            )
        } else {
            // An inactive card keeps a 16.dp shadow in the dark theme and has none in the light
            // theme, and is then drawn at half opacity.
            shadow(
                elevation = if (isDarkTheme()) 16.dp else 0.dp,
                shape = getShape()
            ).alpha(CARD_ALPHA)
        }
        // The border is chained after the alpha layer, so an inactive card's border is faded along
        // with it.
        this then modifier.border(createBorderStroke(isSelected), shape = getShape())
    }
}

@Composable
private fun createBorderStroke(isSelected: Boolean): BorderStroke {
    return if (isSelected) {
        BorderStroke(
            2.dp,
            MaterialTheme.themeColors.primary60
        )
    } else {
        // Both states keep a border with the same shape. A 0.dp width equals Dp.Hairline, which
        // border draws one pixel wide, here in the surface colour.
        BorderStroke(
            0.dp,
            MaterialTheme.colorScheme.surface
        )
    }
}

@Composable
private fun selectTitleColor(): Color {
    return if (isDarkTheme()) Color.White
    else MaterialTheme.themeColors.primary90
}

@Composable
private fun selectSubtitleColor(): Color {
    return if (isDarkTheme()) MaterialTheme.themeColors.gray30
    else
        MaterialTheme.themeColors.gray40
}

@Composable
private fun getShape(): Shape {
    return RoundedCornerShape(16.dp)
}
