package app.movies.data.ui.schedule

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.movies.ui.R
import app.ui.dimens.Dimens

/**
 * Shown where a cinema (or the whole list) has no showtimes for the movie. With onClick, a button
 * offers the schedules of other cinemas.
 */
@Composable
fun CinemaEmptyState(onClick: (() -> Unit)? = null) {
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.three)) {
        Text(
            text = stringResource(R.string.movie_card_no_showtimes),
            style = MaterialTheme.typography.bodyMedium
        )
        if (onClick != null) {
            TextButton(onClick = onClick) {
                Text(text = stringResource(R.string.btn_schedules_other_cinemas))
            }
        }
    }
}
