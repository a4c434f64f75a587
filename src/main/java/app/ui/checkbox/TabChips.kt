/*
 * Draws a pill-shaped, selectable filter tab on Material 3's FilterChip, with an optional close
 * icon after the label. filterTab builds the chip and gets its colors and border from two private
 * helpers, each choosing values by isDarkTheme(). Selecting and removing use separate callbacks.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.common.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.appColors
import app.ui.theme.isDarkTheme

val TabHeight = 32.dp

/**
 * Corner radius for RoundedCornerShape; 96.dp is more than half of the 32.dp TabHeight, and
 * RoundedCornerShape clamps corners to half the shorter side, so the ends come out fully round.
 */
val TabShape = 96.dp

@Composable
fun filterTab(
    modifier: Modifier = Modifier,
    selected: Boolean,
    showRemoveBtn: Boolean = true,
    onRemoveTab: () -> Unit = {},
    onSelectTab: () -> Unit = {},
    text: @Composable () -> Unit,
) {
    val colors = tabColors()

    // Null when selected, so a selected tab shows only its filled container and no outline.
    val border = tabBorder(selected)


    FilterChip(
        selected = selected,
        onClick = onSelectTab,
        label = {
            ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.h5 }) {
                text()
            }
        },
        modifier = modifier.height(TabHeight),
        trailingIcon = {
            if (showRemoveBtn) {
                // The icon has its own clickable, so a tap on it runs onRemoveTab instead of the
                // chip's onSelectTab.
                Icon(
                    painter = painterResource(R.drawable.ic_new_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(22.dp)
                        .clickable(onClick = onRemoveTab),
                )
                // The trailing gap of Dimens.one appears only together with the close icon.
                Spacer(modifier = Modifier.width(Dimens.one))
            }
        },
        shape = RoundedCornerShape(size = TabShape),
        colors = colors,
        border = border,
    )
}

@Composable
private fun tabColors(): SelectableChipColors {
    val containerColorUnSelected =
        if (isDarkTheme()) MaterialTheme.appColors.primary90 else MaterialTheme.appColors.white
    val containerColorSelected =
        if (isDarkTheme()) MaterialTheme.appColors.primary80 else MaterialTheme.appColors.primary20
    val textColorSelected =
        if (isDarkTheme()) MaterialTheme.appColors.white else MaterialTheme.appColors.primary60
    val textColorUnSelected =
        if (isDarkTheme()) MaterialTheme.appColors.gray30 else MaterialTheme.appColors.gray50
    val iconColorSelected =
        if (isDarkTheme()) MaterialTheme.appColors.white else MaterialTheme.appColors.gray50
    // When unselected, the label and icon share one color. When selected in the light theme, they
    // split: the label is primary60 and the trailing icon is gray50.
    return FilterChipDefaults.filterChipColors(
        containerColor = containerColorUnSelected,
        labelColor = textColorUnSelected,
        iconColor = textColorUnSelected,
        selectedContainerColor = containerColorSelected,
        selectedLabelColor = textColorSelected,
        selectedTrailingIconColor = iconColorSelected,
    )
}

@Composable
private fun tabBorder(selected: Boolean): BorderStroke? {
    // Unselected tabs get a 1.dp outline, primary100 in the dark theme and gray10 in the light
    // theme.
    return if (selected) {
        null
    } else {
        return FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = false,
            borderColor = if (isDarkTheme()) MaterialTheme.appColors.primary100 else MaterialTheme.appColors.gray10,
            borderWidth = 1.dp,
        )
    }
}
