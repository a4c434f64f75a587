package app.ui.inbox.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dimens.Dimens
import app.ui.theme.AppTypography

/**
 * One inbox message: title, body text and its date; an unread message gets a dot beside the title.
 */
@Composable
fun MessageCard(
    title: String,
    subtitle: String,
    timestamp: String,
    unread: Boolean = false
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.four),
        verticalArrangement = Arrangement.spacedBy(Dimens.two)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (unread) {
                Box(
                    modifier = Modifier
                        .padding(end = Dimens.two)
                        .size(8.dp)
                        .background(MaterialTheme.colorScheme.primary, CircleShape)
                )
            }
            Text(text = title, style = AppTypography.getH6(MaterialTheme.typography))
        }
        Text(text = subtitle, style = AppTypography.getBody(MaterialTheme.typography))
        Text(text = timestamp, style = AppTypography.getCaptions(MaterialTheme.typography))
    }
}
