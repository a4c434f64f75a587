/*
 * Builds a fixed-size, bordered, clickable icon button whose colours come from a style variant or
 * from caller overrides, with an optional badge drawn over its top-right corner. IconButton wraps
 * a 48dp Surface in IconBadgeBox. IconBadgeBox passes the button and the badge as two id-tagged
 * children to BadgeMeasurePolicy, which reads the badge offset constants declared here. The
 * private colour helpers map each ButtonVariant to theme colours and are composable because they
 * read MaterialTheme.
 */
package app.ui.checkbox

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

internal val IconButtonSize = 48.dp
internal val IconButtonBorderWidth = 1.dp

@Composable
private fun getIconColor(style: ButtonVariant) = when (style) {
    ButtonVariant.Primary -> if (ThemeColors.isDarkTheme()) Color.White else ThemeColors.colorsFor(
        MaterialTheme
    ).primary100

    ButtonVariant.Secondary -> if (ThemeColors.isDarkTheme()) Color.White else ThemeColors.colorsFor(
        MaterialTheme
    ).primary90

    ButtonVariant.Tertiary -> if (ThemeColors.isDarkTheme()) Color.White else ThemeColors.colorsFor(
        MaterialTheme
    ).primary90
}

@Composable
private fun getBorderColor(style: ButtonVariant) = when (style) {
    ButtonVariant.Primary -> MaterialTheme.colorScheme.surfaceVariant
    ButtonVariant.Secondary -> if (ThemeColors.isDarkTheme()) ThemeColors.colorsFor(MaterialTheme).primary100 else ThemeColors.colorsFor(
        MaterialTheme
    ).gray20

    ButtonVariant.Tertiary -> MaterialTheme.colorScheme.primary
}

@Composable
private fun getBackGroundColor(style: ButtonVariant) = when (style) {
    ButtonVariant.Primary -> MaterialTheme.colorScheme.surfaceVariant
    ButtonVariant.Secondary -> Color.Transparent
    ButtonVariant.Tertiary -> MaterialTheme.colorScheme.primary
}

/**
 * Custom colours replace the background, border and icon colour; each one left null follows
 * variant.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Primary,
    customBackgroundColor: Color? = null,
    customBorderColor: Color? = null,
    customContentColor: Color? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    badge: @Composable BoxScope.() -> Unit = {},
    icon: @Composable () -> Unit
) {
    // The caller's modifier goes to the badge layout, not the Surface, so it applies to the box
    // holding both the button and the badge.
    IconBadgeBox(
        badge = badge,
        modifier = modifier,
    ) {
        Surface(
            onClick = onClick,
            modifier = Modifier.size(IconButtonSize),
            shape = shape,
            color = customBackgroundColor ?: getBackGroundColor(variant),
            contentColor = customContentColor ?: getIconColor(variant),
            border = BorderStroke(
                IconButtonBorderWidth,
                color = customBorderColor ?: getBorderColor(variant)
            )
        ) {
            // Dimens.one padding insets the centred icon from the border inside the fixed-size
            // surface.
            Box(
                modifier = Modifier.padding(Dimens.one),
                contentAlignment = Alignment.Center
            ) {
                icon()
            }
        }
    }
}

/**
 * BadgeMeasurePolicy uses these only for badges wider than 6dp, pulling the badge 8dp left over
 * the button and 4dp down. Narrower badges use BadgeOffset and sit exactly at the corner.
 */
internal val BadgeWithContentHorizontalOffset = (-8).dp
internal val BadgeWithContentVerticalOffset = 4.dp
internal val BadgeOffset = 0.dp

@Composable
private fun IconBadgeBox(
    badge: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // The button box is emitted first and the badge box second, but the policy selects them by
    // layoutId rather than order. TopStart alignment keeps badge content at its box's top-left,
    // and the policy positions the box itself.
    Layout(
        content = {
            Box(
                modifier = Modifier.layoutId(StringDecryptor.decrypt("103781")),
                contentAlignment = Alignment.Center
            ) { content() }
            Box(
                Modifier.layoutId(StringDecryptor.decrypt("103784")),
                contentAlignment = Alignment.TopStart
            ) { badge() }
        },
        modifier = modifier,
        measurePolicy = BadgeMeasurePolicy
    )
}
