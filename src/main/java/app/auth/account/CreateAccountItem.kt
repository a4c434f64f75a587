/*
 * Draws a clickable Surface inside a lazy list item showing lambda_9; a tap runs
 * CreateAccountClick, which hands the held Context to the view model.
 */
package app.auth.account

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal class CreateAccountItem(private val viewModel: AccountViewModel, private val context: Context) {
    @Composable
    fun LazyItemScope.Content() {
        Surface(
            content = AccountScreenLambdas.lambda_9,
            onClick = CreateAccountClick(viewModel, context)
        )
    }
}
