package app.ui.checkbox

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds toggle state and its click callback; the tooltip defaults to off.
 */
data class ToggleItem(
    val isSelected: Boolean,
    val name: String,
    val icon: ImageVector,
    val onClick: () -> Unit,
    val showToolTip: Boolean = false
)
