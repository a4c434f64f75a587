/*
 * Draws a clickable Surface inside a lazy list item showing lambda_11; a tap runs LoginClick with
 * the held view model and Context.
 */
package app.auth.account

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal class LoginItem(private val viewModel: AccountViewModel, private val context: Context) {
    @Composable
    fun LazyItemScope.Content() {
        Surface(
            content = AccountScreenLambdas.lambda_11,
            onClick = LoginClick(viewModel, context)
        )
    }
}
