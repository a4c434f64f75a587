package app.auth.account

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

/**
 * Implementing the function type lets an instance be passed directly as LazyColumn content.
 */
internal class AccountListContent(
    private val viewModel: AccountViewModel,
    private val context: Context,
    private val isUserLoggedIn: State<Boolean>,
) : (LazyListScope) -> Unit {
    /**
     * Items have no keys, so identity follows position; reordering these calls changes display
     * order and which item keeps its state.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            item {
                HeaderItem(viewModel)
            }

            item {
                DarkModeOverrideItem(viewModel)
            }

            item {
                OverridesItem(viewModel)
            }

            item {
                CreateAccountItem(viewModel, context)
            }

            item {
                LoginItem(viewModel, context)
            }

            item {
                LinkItem(viewModel, context)
            }

            item {
                CopyFcmItem(viewModel, context)
            }

            item {
                CopyInfobipItem(viewModel, context)
            }

            item {
                ActionItem(viewModel)
            }

            // Passed as State, not its value; invoke itself never reads it.
            item {
                LoggedInItem(viewModel, isUserLoggedIn)
            }

            item {
                FooterItem(viewModel, context)
            }
        }
    }
}
