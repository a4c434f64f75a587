/*
 * Renders the filled Add icon, passing null so no accessibility description is attached to it.
 */
package app.ui.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val ButtonsAddIcon3: @Composable () -> Unit = @Composable {
    Icon(Icons.Filled.Add, contentDescription = null)
}
