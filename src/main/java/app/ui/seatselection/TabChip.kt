/*
 * Draws a fixed-height, pill-shaped Material 3 filter chip for seat selection, with colors driven
 * by the enabled state, an applied flag and the dark theme. TabChip takes its color set from
 * getColors when enabled and from inactiveColors otherwise, and takes from tabBorder a border that
 * is visible only when selected. The label is wrapped in the bold caption style. The height and
 * corner size are exposed through getTabHeight and getTabShape so other layouts can match the
 * chip.
 */
package app.ui.seatselection

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.core.ui.iconset.IconContext
import app.ui.icons.getX
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.ui.theme.colors
import app.ui.theme.isDarkTheme

private val TabHeight: Dp = 40.dp

/**
 * This is a corner size, not a height; 96dp is well over half of the 40dp height, so both ends
 * come out fully rounded.
 */
private val TabShape: Dp = 96.dp

@Composable
fun TabChip(
    modifier: Modifier = Modifier,
    selected: Boolean,
    applied: Boolean = false,
    isEnabled: Boolean = true,
    showRemoveBtn: Boolean = true,
    onClick: () -> Unit,
    text: @Composable () -> Unit,
) {
    val chipModifier = modifier.height(TabHeight)
    // A disabled chip ignores applied, because FilterChip reads only the disabled color slots when
    // enabled is false, and inactiveColors fills exactly those slots.
    val chipColors: SelectableChipColors = if (isEnabled) getColors(applied) else inactiveColors()
    val border: BorderStroke = tabBorder(isEnabled, selected)
    FilterChip(
        selected = selected,
        onClick = onClick,
        enabled = isEnabled,
        label = {
            val captionsBold = with(AppTypography) { MaterialTheme.typography.captionsBold }
            ProvideTextStyle(captionsBold) {
                text()
            }
        },
        modifier = chipModifier,
        trailingIcon = {
            // Remove icon followed by a small gap
            if (showRemoveBtn) {
                Icon(IconContext.getX(), contentDescription = null)
                Spacer(Modifier.width(Dimens.one))
            }
        },
        shape = RoundedCornerShape(size = TabShape),
        colors = chipColors,
        border = border,
    )
}

@Composable
private fun getColors(applied: Boolean): SelectableChipColors {
    // When applied, both container slots are primary60 with white text, so selected and unselected
    // look alike apart from the border. When not applied, a selected label is white in dark theme
    // and primary100 in light.
    return FilterChipDefaults.filterChipColors(
        containerColor = if (applied) MaterialTheme.colors.primary60 else with(ThemeColors2) { MaterialTheme.colorScheme.dividerColor },
        labelColor = if (applied) MaterialTheme.colors.white else MaterialTheme.colors.gray40,
        iconColor = if (applied) MaterialTheme.colors.white else MaterialTheme.colors.gray40,
        selectedContainerColor = if (applied) MaterialTheme.colors.primary60 else with(ThemeColors2) { MaterialTheme.colorScheme.dividerColor },
        selectedLabelColor = if (applied) MaterialTheme.colors.white else if (isDarkTheme()) MaterialTheme.colors.white else MaterialTheme.colors.primary100,
        selectedLeadingIconColor = if (isDarkTheme()) MaterialTheme.colors.white else MaterialTheme.colors.primary100,
    )
}

@Composable
private fun inactiveColors(): SelectableChipColors {
    return FilterChipDefaults.filterChipColors(
        containerColor = if (isDarkTheme()) MaterialTheme.colors.gray70 else MaterialTheme.colors.primary10,
        labelColor = MaterialTheme.colors.gray20,
        iconColor = MaterialTheme.colors.gray20,
        disabledContainerColor = if (isDarkTheme()) MaterialTheme.colors.gray70 else MaterialTheme.colors.primary10,
        disabledLabelColor = MaterialTheme.colors.gray20,
        disabledLeadingIconColor = MaterialTheme.colors.gray20,
        disabledTrailingIconColor = MaterialTheme.colors.gray20,
        disabledSelectedContainerColor = if (isDarkTheme()) MaterialTheme.colors.gray70 else MaterialTheme.colors.primary10,
    )
}

@Composable
private fun tabBorder(enabled: Boolean, selected: Boolean): BorderStroke {
    // The unselected border is transparent, while an enabled selected chip gets a 2dp primary60
    // outline; disabled border colors stay at library defaults.
    return FilterChipDefaults.filterChipBorder(enabled = enabled, selected = selected,
        borderColor = MaterialTheme.colors.transparent,
        selectedBorderColor = MaterialTheme.colors.primary60,
        selectedBorderWidth = 2.dp,
    )
}

/**
 * Returns the private 40dp height, so callers can size neighbors without duplicating the value.
 */
fun getTabHeight() = TabHeight

fun getTabShape() = TabShape
