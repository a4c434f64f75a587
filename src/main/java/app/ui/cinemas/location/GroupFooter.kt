package app.ui.cinemas.location

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.app.booking.ui.components.cinema.SectionHeader
import app.cinema.ui.R

/**
 * Heads the cities of a search result, styled like the cinemas group header below it.
 */
@Composable
fun GroupFooter() {
    SectionHeader(title = stringResource(R.string.cities))
}
