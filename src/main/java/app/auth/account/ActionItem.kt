/*
 * Draws a clickable Surface inside a lazy list item showing lambda_19; a tap calls
 * navigateToFoodNav through ActionClick.
 */
package app.auth.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal class ActionItem(private val viewModel: AccountViewModel) {
    @Composable
    fun LazyItemScope.Content() {
        Surface(
            content = AccountScreenLambdas.lambda_19,
            onClick = ActionClick(viewModel)
        )
    }
}
