/*
 * Provides two composable lambdas that each render a string resource as white Text, for callers
 * that take a content lambda.
 */
package app.ui.country4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import movies.app.ui.R

object ButtonLabels {
    /**
     * The resource is read during composition, so the text follows the current configuration.
     */
    internal val continueLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.continue_btn), color = Color.White)
    }
    internal val applyLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.apply), color = Color.White)
    }
}
