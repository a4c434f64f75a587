/*
 * Keeps two composable lambdas as object properties, so each is created once and reused: one draws
 * nothing, one shows a centered buy-now label.
 */
package app.ui.seatselection

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.cinema.ui.R

internal object BuyNowLambdas {
    val emptyPreview: @Composable () -> Unit = {}

    val buyNowText: @Composable () -> Unit = {
        Text(text = stringResource(R.string.movie_card_premire_buy_now), textAlign = TextAlign.Center)
    }
}
