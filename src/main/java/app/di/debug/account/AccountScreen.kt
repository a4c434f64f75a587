package app.di.debug.account

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.auth.account.AccountListContent
import app.auth.account.AccountViewModel

/**
 * Start screen of the debug graph: the account view model's items as one list.
 */
@Composable
fun AccountScreen(viewModel: AccountViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val isUserLoggedIn = viewModel.isIsUserLoggedIn.collectAsStateWithLifecycle()
    LazyColumn(content = AccountListContent(viewModel, context, isUserLoggedIn))
}
