package app.ui.webpage

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.client.ui.R

/**
 * Shared lambdas of WebPageScreen's offline error card.
 */
internal object WebPageScreenSingletons {
    /** Error card title: no connection. */
    val lambda_1: @Composable () -> Unit = {
        Text(text = stringResource(R.string.no_internet_connection))
    }

    /** Error card message: the no-connection disclaimer. */
    val lambda_2: @Composable () -> Unit = {
        Text(text = stringResource(R.string.no_internet_connection_disclaimer))
    }
}
