/*
 * Shows the foods screen. FoodsScreen collects the view model's state, starts the view model once
 * with three localized parameters, and passes the loading flag, the food data and the navigation
 * callbacks to Content. Content draws a scaffold with a centered top bar and FoodCards, and shows
 * a loading dialog on top while loading is set.
 */
package app.ui.discover.foods

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.connectivity.TopBar
import app.feature.navigation.navbar.data.remote.model.NavBarTab
import app.ui.banner.FoodCards
import app.ixvarex.ui.viewmodel.IxvaRexViewModel
import com.app.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.HeaderStyle
import app.ui.checkbox.LoadingDialog

@Composable
fun FoodsScreen(
    viewModel: IxvaRexViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so this state is not refreshed while
    // the screen is in the background.
    val uiState by viewModel.observeState().collectAsStateWithLifecycle()

    val textParamProjectFoods = stringResource(R.string.discover_param_project_foods)
    val textParamBarTab = stringResource(R.string.discover_param_bar_tab)
    val textParamNodeFoods = stringResource(R.string.discover_param_node_foods)

    // The Unit key means initialize runs once when the screen enters composition and is not rerun
    // on recomposition, even if the resolved strings change.
    LaunchedEffect(Unit) {
        viewModel.initialize(textParamProjectFoods, textParamBarTab, textParamNodeFoods)
    }

    Content(
        isLoading = uiState.isLoading,
        foodsData = uiState.foodsData,
        onBackClick = viewModel::goBack,
        onOpenWebView = viewModel::goToWebView
    )
}

@Composable
fun Content(
    isLoading: Boolean,
    foodsData: NavBarTab?,
    onBackClick: () -> Unit,
    onOpenWebView: (String, String) -> Unit
) {
    val foodsTitle = stringResource(R.string.discover_promos_foods_title)
    AppScaffold(
        topBar = {
            TopBar(
                title = foodsTitle,
                headerStyle = HeaderStyle.CENTER,
                onBackClick = onBackClick
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = innerPadding.calculateTopPadding(),
                    bottom = innerPadding.calculateBottomPadding()
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Each card link opens the web view with the screen title, so the web page carries the
            // same heading as this screen.
            FoodCards(
                foodsData = foodsData,
                navigateToViewBlog = { url ->
                    onOpenWebView(
                        url,
                        foodsTitle
                    )
                },
                false
            )
        }
    }
    // Emitted after the scaffold so it draws over the cards whenever isLoading is true.
    if (isLoading) {
        LoadingDialog()
    }
}
