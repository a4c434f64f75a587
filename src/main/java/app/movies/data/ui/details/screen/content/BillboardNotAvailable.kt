package app.movies.data.ui.details.screen.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.movies.ui.R
import app.ui.dimens.Dimens

/**
 * Shown in place of the billboard list when no movie has showtimes for the selected date.
 */
@Composable
fun BillboardNotAvailable() {
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.three)) {
        Text(
            text = stringResource(R.string.schedules_NotFoundTitle),
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            modifier = Modifier.padding(top = Dimens.one),
            text = stringResource(R.string.schedules_NotFoundSubTitle),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
