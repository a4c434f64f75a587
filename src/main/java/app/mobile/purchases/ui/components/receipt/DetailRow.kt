package app.mobile.purchases.ui.components.receipt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.ui.dimens.Dimens
import app.ui.theme.AppTypography
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.mutedTextColor

/**
 * One receipt detail: the [label], then its [value], on one line.
 */
@Composable
fun DetailRow(label: String, value: String) {
    val captionUtility = AppTypography.getUtility(MaterialTheme.typography)
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.one),
        verticalAlignment = Alignment.Top
    ) {
        Text(text = label, color = mutedTextColor(), style = captionUtility)
        Text(text = value, color = highlightColor(), style = captionUtility)
    }
}
