/*
 * Shows year, duration and genre as icon-labelled lists in a column that fills its space and is
 * aligned top-start. Each value is keyed by its vector icon in a map handed to IconList. The genre
 * joins that map unless splitGenerals is true, in which case it gets a second IconList of its own.
 */
package app.movies.common.badges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.shared.ui.R
import app.ui.checkbox.IconList

@Composable
fun MetaInfoColumn(
    modifier: Modifier = Modifier,
    year: String, duration: String, genre: String,
    splitGenerals: Boolean = false
) {
    // The map keeps insertion order, so calendar comes before clock and the ticket comes last.
    // Because icons are the keys, two entries built from the same icon would merge into one.
    val iconList = mutableMapOf(
        ImageVector.vectorResource(R.drawable.ic_calendar) to year,
        ImageVector.vectorResource(R.drawable.ic_clock) to duration
    )
    if (!splitGenerals) {
        iconList[ImageVector.vectorResource(R.drawable.ic_ticket)] = genre
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxSize()
    ) {
        IconList(content = iconList)
        // When split, the genre gets its own list below the others
        if (splitGenerals) {
            IconList(content = mapOf(ImageVector.vectorResource(R.drawable.ic_ticket) to genre))
        }
    }
}
