/*
 * Lays out a full-width row of placeholder cards, centred and spaced by Dimens.three. It holds an
 * ImageCard with empty slots followed by a BlockbusterImageCardPlaceholder.
 */
package app.movies.common.badges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.checkbox.ImageCard
import app.ui.dimens.Dimens
import unnamed.BlockbusterImageCardPlaceholder

@Composable
fun PlaceholderRow(modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.three, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth()
    ) {
        // Each slot lambda emits nothing, so this card is given no image, title or subtitle
        // content.
        ImageCard(
            image = {},
            title = {},
            subtitle = {}
        )
        BlockbusterImageCardPlaceholder()
    }
}
