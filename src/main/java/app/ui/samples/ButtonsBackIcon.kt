/*
 * Shows the default ArrowBack icon, labelled for accessibility with whatever
 * StringDecryptor.decodeKeyed returns for its argument.
 */
package app.ui.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.strings.StringDecryptor

internal val ButtonsBackIcon: @Composable () -> Unit = @Composable {
    Icon(Icons.Default.ArrowBack, StringDecryptor.decodeKeyed("107407"))
}
