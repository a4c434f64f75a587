package app.ui.checkbox

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A dropdown entry's text: the option's label. */
@Composable
internal fun DropdownMenuItemLabel(option: LabeledItem<*>) {
    Text(text = option.label)
}
