/*
 * Draws a horizontal calendar header row with an optional Today button, a cinema-count button and
 * caller-supplied trailing content. The row's top padding can animate with the scroll position of
 * a LazyListState. Private helpers choose colors from the dark or light theme and from flags
 * passed down by TodayHeaderContent.
 */
package app.ui.calendar.today

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.ui.R
import app.ui.checkbox.Badge
import app.ui.checkbox.ButtonVariant
import app.ui.checkbox.IconButton
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDarkTheme
import app.strings.StringDecryptor

@Composable
fun TodayHeaderContent(
    modifier: Modifier = Modifier,
    scrollState: LazyListState = rememberLazyListState(),
    roundedCorner: Shape = roundedCorner(),
    onLocationButtonTapped: () -> Unit,
    showTodayIcon: Boolean = false,
    isVisibleWeekComponent: Boolean = false,
    onClickTodayButton: () -> Unit = {},
    todayTitle: String = StringDecryptor.decode("105332"),
    countCinemas: Int = 0,
    isVisibleBadge: Boolean = false,
    useAnimatedPadding: Boolean = false,
    borderWidth: Dp = 1.dp,
    borderColor: Color = borderColor(),
    borderRounded: Shape = roundedCorner(),
    content: @Composable RowScope.() -> Unit
) {
    // True only when the first visible item is index 0 and at least one item is laid out, so an
    // empty list counts as scrolled. derivedStateOf recomposes only when this boolean flips, not
    // on every scroll frame.
    val isAtStart = remember {
        derivedStateOf {
            scrollState.firstVisibleItemIndex == 0 && scrollState.layoutInfo.visibleItemsInfo.isNotEmpty()
        }
    }
    // Extra top padding once the list is no longer at its first item
    val topPadding = if (isAtStart.value) 0.dp else Dimens.five
    // When useAnimatedPadding is false the target is always 0.dp, so scrolling has no effect. When
    // it is true and the list shows item 3 first, the padding animates toward Dimens.five, and it
    // animates back to 0.dp on returning to item 0.
    val animatedPadding = animateDpAsState(
        if (useAnimatedPadding) topPadding else 0.dp, label = StringDecryptor.decode("105335")
    )
    // Padding comes before clip, so the padding area stays outside the rounded shape. Clip, border
    // and background then share the start-rounded shape by default. The roundedCorner parameter
    // shadows the private function of the same name, which supplies its default.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = Dimens.four, top = animatedPadding.value, bottom = Dimens.two)
            .clip(roundedCorner)
            .border(borderWidth, borderColor, borderRounded)
            .background(backgroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Today button and its spacer appear only together. The cinema button and content()
        // are always emitted after them.
        if (showTodayIcon) {
            TodayButton(isVisibleWeekComponent, todayTitle, onClickTodayButton)
            SpacerWidth(Dimens.one)
        }
        CinemaCountButton(countCinemas, onLocationButtonTapped, isVisibleBadge)
        content()
    }
}
/**
 * Only the top-start and bottom-start corners are rounded, at 8.dp; the end corners stay square.
 */
@Composable
private fun roundedCorner() = RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)
@Composable
private fun TodayButton(isVisibleWeekComponent: Boolean, todayTitle: String, onClick: () -> Unit) {
    // The badge slot is left empty, so this button never shows a count.
    IconButton(
        onClick = onClick,
        variant = ButtonVariant.Secondary,
        customContentColor = iconTint(isVisibleWeekComponent),
        badge = {},
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon takes its tint from primaryTextColor, which differs from the button's
            // content color from iconTint. In light theme with no week component, for example, the
            // icon is black and the content color is gray50.
            Icon(
                painter = painterResource(R.Drawable.calendar),
                contentDescription = stringResource(
                    R.String.today_home_title
                ),
                tint = primaryTextColor(isVisibleWeekComponent)
            )
            Text(
                todayTitle,
                textAlign = TextAlign.Center,
                style = with(AppTypography) { MaterialTheme.typography.extraSmall },
            )
        }
    }
}

/**
 * Highlights the button with the theme primary while the week component is visible; otherwise it
 * picks a neutral color by theme.
 */
@Composable
private fun iconTint(isVisibleWeekComponent: Boolean) = if (isVisibleWeekComponent) {
    MaterialTheme.colorScheme.primary
} else {
    if (isDarkTheme()) {
        MaterialTheme.colors.white
    } else {
        MaterialTheme.colors.gray50
    }
}

@Composable
private fun primaryTextColor(isVisibleWeekComponent: Boolean): Color =
    if (isVisibleWeekComponent) {
        MaterialTheme.colors.primary60
    } else if (isDarkTheme()) {
        MaterialTheme.colors.white
    } else {
        MaterialTheme.colors.black
    }

@Composable
private fun CinemaCountButton(
    countCinemas: Int,
    onClick: () -> Unit,
    isVisibleBadge: Boolean = false
) {
    // Zero and negative counts are both treated as invalid. For example, 3 with isVisibleBadge
    // shows a "3" badge, while 0 hides the badge even with isVisibleBadge and makes the content
    // color transparent.
    val isValidCinemaCount = countCinemas > 0
    IconButton(
        onClick = onClick,
        variant = ButtonVariant.Secondary,
        customBackgroundColor = MaterialTheme.colors.primary60,
        customContentColor = badgeColor(isValidCinemaCount),
        shape = RoundedCornerShape(8.dp),
        badge = {
            if (isVisibleBadge && isValidCinemaCount) {
                Badge(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        end = Dimens.ten,
                        top = Dimens.three
                    ),
                    content = { Text(countCinemas.toString()) },
                )
            }
        },
        icon = {},
    )
}

/**
 * Returns transparent for an invalid count, before checking the theme at all.
 */
@Composable
private fun badgeColor(isValidCinemaCount: Boolean): Color {
    return if (!isValidCinemaCount) {
        MaterialTheme.colors.transparent
    } else if (isDarkTheme()) {
        MaterialTheme.colors.primary90
    } else {
        MaterialTheme.colors.gray10
    }
}

/**
 * A composable getter instead of a stored value, so the color is read again on each composition
 * and follows theme changes.
 */
private val backgroundColor: Color
    @Composable
    get() = if (isDarkTheme()) {
        MaterialTheme.colors.primary100
    } else {
        MaterialTheme.colors.gray10
    }

/**
 * Serves as the default for borderColor. In light theme it matches the gray10 background, so the
 * default border does not stand out from the fill.
 */
@Composable
private fun borderColor(): Color {
    return if (isDarkTheme()) {
        MaterialTheme.colors.primary90
    } else {
        MaterialTheme.colors.gray10
    }
}
