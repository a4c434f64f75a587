/*
 * Shows a web page for the URL held by the view model and routes the system back action to the
 * view model's pop navigation.
 */
package app.ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.checkbox.WebViewScreen

@Composable
fun WebPageScreen(
    viewModel: WebPageViewModel = hiltViewModel()
) {
    WebPageContent(
        viewModel.URL, onBack = viewModel::goBack
    )
}

@Composable
fun WebPageContent(
    url: String,
    onBack: () -> Unit = {}
) {

    BackHandler(onBack = onBack)
    WebViewScreen(
        url = url
    )
}
