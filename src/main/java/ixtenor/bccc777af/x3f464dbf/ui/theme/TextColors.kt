/*
 * Maps named colour roles to one palette field each, picking between two fixed fields by
 * ThemeColors.isDarkTheme(). Every function fetches ThemeColors.appColors(MaterialTheme) afresh
 * and keeps no state of its own. Being @Composable, they can only be called during composition,
 * not from plain code such as a click handler.
 */
package ixtenor.bccc777af.x3f464dbf.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme.ThemeColors

@Composable
fun highlightColor(): Color {
    // The palette is fetched inside the chosen branch, so each call does only one lookup; every
    // function below follows this same shape.
    return if (ThemeColors.isDarkTheme()) {
        ThemeColors.appColors(MaterialTheme).white
    } else {
        ThemeColors.appColors(MaterialTheme).primary100
    }
}

@Composable
fun mutedTextColor(): Color {
    return if (ThemeColors.isDarkTheme()) {
        ThemeColors.appColors(MaterialTheme).gray30
    } else {
        ThemeColors.appColors(MaterialTheme).gray50
    }
}

@Composable
fun accentColor(): Color {
    return if (ThemeColors.isDarkTheme()) {
        ThemeColors.appColors(MaterialTheme).primary100
    } else {
        ThemeColors.appColors(MaterialTheme).gray10
    }
}

@Composable
fun subtleAccentColor(): Color {
    return if (ThemeColors.isDarkTheme()) {
        ThemeColors.appColors(MaterialTheme).primary90
    } else {
        ThemeColors.appColors(MaterialTheme).gray20
    }
}

@Composable
fun secondaryAccentColor(): Color {
    return if (ThemeColors.isDarkTheme()) {
        ThemeColors.appColors(MaterialTheme).primary60
    } else {
        ThemeColors.appColors(MaterialTheme).gray60
    }
}

/**
 * Shares the dark-theme white with highlightColor, but its light branch gives gray50, the same
 * field as the light branch of mutedTextColor.
 */
@Composable
fun inverseTextColor(): Color {
    return if (ThemeColors.isDarkTheme()) {
        ThemeColors.appColors(MaterialTheme).white
    } else {
        ThemeColors.appColors(MaterialTheme).gray50
    }
}

@Composable
fun dimmedColor(): Color {
    return if (ThemeColors.isDarkTheme()) {
        ThemeColors.appColors(MaterialTheme).gray60
    } else {
        ThemeColors.appColors(MaterialTheme).gray10
    }
}

@Composable
fun borderColor(): Color {
    return if (ThemeColors.isDarkTheme()) {
        ThemeColors.appColors(MaterialTheme).gray60
    } else {
        ThemeColors.appColors(MaterialTheme).gray20
    }
}

/**
 * Pairs the fields the opposite way from subtleAccentColor, so under either theme the two
 * functions never return the same palette field.
 */
@Composable
fun dividerColor(): Color {
    return if (ThemeColors.isDarkTheme()) {
        ThemeColors.appColors(MaterialTheme).gray20
    } else {
        ThemeColors.appColors(MaterialTheme).primary90
    }
}

@Composable
fun oppositeBackgroundColor(): Color {
    return if (ThemeColors.isDarkTheme()) {
        ThemeColors.appColors(MaterialTheme).black
    } else {
        ThemeColors.appColors(MaterialTheme).white
    }
}
