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
) {
    /** The same item under the names the navigation bar builds it with. */
    constructor(
        label: String,
        selected: Boolean,
        icon: ImageVector,
        onClick: () -> Unit,
        isTooltipVisible: Boolean = false,
    ) : this(selected, label, icon, onClick, isTooltipVisible)
}
