/*
 * Draws a clickable Surface inside a lazy list item showing lambda_5; a tap calls
 * navigateToDarkModeOverride through DarkModeOverrideClick.
 */
package app.auth.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal class DarkModeOverrideItem(private val viewModel: AccountViewModel) {
    @Composable
    fun LazyItemScope.Content() {
        Surface(
            content = AccountScreenLambdas.lambda_5,
            onClick = DarkModeOverrideClick(viewModel)
        )
    }
}
