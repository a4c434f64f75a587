/*
 * Lays out a titled text followed by an upward arrow icon in a row that fills its parent, aligned
 * to the start and bottom. All three strings come from StringDecryptor by numeric key.
 */
package app.ui.listitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.strings.StringDecryptor
import app.ui.theme.ThemeColors

@Composable
internal fun ArrowDropUpIconContent() {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // These calls are not remembered, so both strings are resolved again on every
        // recomposition. They are passed to TitledText in title-then-text order.
        val text = StringDecryptor.decryptString("90351")
        val title = StringDecryptor.decryptString("90352")
        TitledText(title, text)
        // The icon is tinted white from the theme colors.
        Icon(
                imageVector = Icons.Default.ArrowDropUp,
                contentDescription = StringDecryptor.decryptString("90353"),
                tint = ThemeColors.colors(MaterialTheme).white
        )
    }
}
