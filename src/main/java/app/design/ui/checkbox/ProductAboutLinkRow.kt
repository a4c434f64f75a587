package app.design.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import ixtenor.bccc777af.ui.R

/**
 * A product card's "about" row: the author link (a person icon, [onAuthorClick]) at the start and
 * the details link (the app's "see details" text, at most [descriptionMaxLines] lines,
 * [onDetailClick]) at the end.
 */
@Composable
fun ProductAboutLinkRow(
    descriptionMaxLines: Int,
    onAuthorClick: () -> Unit,
    onDetailClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onAuthorClick) {
            Icon(imageVector = Icons.Filled.Person, contentDescription = null)
        }
        TextButton(onClick = onDetailClick) {
            Text(
                text = stringResource(R.String.see_details),
                maxLines = descriptionMaxLines,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
