/*
 * Draws a clickable Surface inside a lazy list item showing lambda_7; a tap calls
 * navigateToOverrides through OverridesClick.
 */
package app.auth.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal class OverridesItem(private val viewModel: AccountViewModel) {
    @Composable
    fun LazyItemScope.Content() {
        Surface(
            content = AccountScreenLambdas.lambda_7,
            onClick = OverridesClick(viewModel)
        )
    }
}
