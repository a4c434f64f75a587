/*
 * Shows a screen of banners loaded by a view model, under a centered top bar with back navigation
 * and a loading dialog. discoverBanner reads localized strings, starts the view model once,
 * collects its state and passes that state and navigation callbacks to Content. Content holds no
 * state of its own and only renders what it is given.
 */
package app.ui.discover.banner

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
import app.banner.model.Banner
import app.ui.banner.MovieBanner
import app.ui.detail.banner.BannerDetailViewModel
import com.app.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.HeaderStyle
import app.ui.checkbox.LoadingDialog
import kotlin.Result

@Composable
fun discoverBanner(
    viewModel: BannerDetailViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so hidden
    // screens stop reading updates.
    val uiState by viewModel.observeState().collectAsStateWithLifecycle()

    val discoverBannerTitle = stringResource(R.string.discover_banner_title)
    val discoverProjectBanner = stringResource(R.string.discover_param_project_banner)
    val discoverBannerTypeB = stringResource(R.string.discover_param_banner_type_b)

    // Keyed on Unit, initialize runs once when this enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.initialize(discoverProjectBanner, discoverBannerTypeB)
    }

    Content(
        isLoading = uiState.isLoading,
        title = discoverBannerTitle,
        onBackClick = viewModel::goBack,
        bannerData = uiState.bannerState,
        navigateToWebView = { viewModel.goToWebView(it, discoverBannerTitle) },
        onOpenMovie = viewModel::navigateToMovie,
        )
}

@Composable
fun Content(
    isLoading: Boolean,
    title: String,
    onBackClick: () -> Unit,
    bannerData: Result<List<Banner>>?,
    navigateToWebView: (String) -> Unit,
    onOpenMovie: (String) -> Unit,
) {
    AppScaffold(topBar = {
        TopBar(title = title, headerStyle = HeaderStyle.CENTER, onBackClick = onBackClick)
    }) { contentPadding ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(
                top = contentPadding.calculateTopPadding(),
                bottom = contentPadding.calculateBottomPadding()
            ), contentAlignment = Alignment.TopStart) {
            MovieBanner(
                bannerData = bannerData,
                onOpenWebView = { navigateToWebView(it.orEmpty()) },
                onOpenMovie = { onOpenMovie(it) }
            )
        }
    }

    // Drawn after the scaffold, the dialog overlays the banners while loading.
    if (isLoading) {
        LoadingDialog()
    }
}
