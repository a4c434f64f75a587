package com.app.navigation.ui.common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.ui.theme.ThemeColors2

/**
 * Full-width thin line between two sections, in the theme's divider colour.
 */
@Composable
fun SeatsDivider() {
    HorizontalDivider(color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme))
}
