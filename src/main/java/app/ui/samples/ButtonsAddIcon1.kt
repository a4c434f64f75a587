/*
 * Shows the filled Add icon with a null content description, so the icon carries no accessibility
 * label.
 */
package app.ui.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val ButtonsAddIcon1: @Composable () -> Unit = @Composable {
    Icon(Icons.Filled.Add, contentDescription = null)
}
