/*
 * Shows one centered line of title text from a string resource id, in the onSurface colour and the
 * h5 style from AppTypography.
 */
package app.ui.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTypography

@Composable
fun showTitle(item: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Text(text = stringResource(item), color = MaterialTheme.colorScheme.onSurface, style = with(AppTypography) { MaterialTheme.typography.h5 })
    }
}
