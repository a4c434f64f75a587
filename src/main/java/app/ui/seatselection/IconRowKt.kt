/*
 * Draws one icon for each category, centred in a horizontal row that fills the available space.
 */
package app.ui.seatselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.catalog.model.Category
import app.strings.StringDecryptor
import app.ui.checkbox.showIcon

/**
 * An empty list gives an empty row.
 */
@Composable
fun IconRow(experiences: List<Category>, baseURL: String) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            ,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    )

    {    for (experience in experiences){
            // The URL is plain concatenation with no separator added, so a base of "base/" and
            // icon "a.png" give "base/a.png". An empty icon falls back to the decrypted string.
            showIcon(iconURL = if(experience.icon.isNotEmpty()) baseURL+experience.icon else StringDecryptor.decrypt("98134"))
        }
    }
}
