/*
 * Builds a lazy list of eleven items in a fixed top-to-bottom order. Each item shows one row built
 * from the shared view model, and some rows also use the context. Most rows are objects whose
 * Content is called inside with, so it runs with that object as its receiver.
 */
package app.auth.account

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

/**
 * Because it is a (LazyListScope) -> Unit, an instance can be passed directly as list content, and
 * the list calls invoke to add its items.
 */
internal class AccountListContent(
    private val viewModel: AccountViewModel,
    private val context: Context,
    private val isUserLoggedIn: State<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            item {
                HeaderItem(viewModel)
            }

            item {
                with(DarkModeOverrideItem(viewModel)) { Content() }
            }

            item {
                with(OverridesItem(viewModel)) { Content() }
            }

            item {
                with(CreateAccountItem(viewModel, context)) { Content() }
            }

            item {
                with(LoginItem(viewModel, context)) { Content() }
            }

            item {
                with(LinkItem(viewModel, context)) { Content() }
            }

            item {
                with(CopyFcmItem(viewModel, context)) { Content() }
            }

            item {
                with(CopyInfobipItem(viewModel, context)) { Content() }
            }

            item {
                with(ActionItem(viewModel)) { Content() }
            }

            item {
                // The State itself is passed on rather than its value, so it is not read while the
                // items are added here.
                LoggedInItem(viewModel, isUserLoggedIn)
            }

            item {
                FooterItem(viewModel, context)
            }
        }
    }
}
