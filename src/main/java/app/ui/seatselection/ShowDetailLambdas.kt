/*
 * Holds one reusable composable lambda, created once with the object, that shows the show_detail
 * string resource as centered text.
 */
package app.ui.seatselection

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.cinema.ui.R

internal object ShowDetailLambdas {
    val showDetailText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.show_detail), textAlign = TextAlign.Center)
    }
}
