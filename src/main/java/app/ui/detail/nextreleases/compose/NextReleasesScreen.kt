/*
 * NextReleasesScreen collects the ViewModel's state with lifecycle awareness, resolves the title
 * and the tickets base URL, and passes plain values and callbacks to the stateless Content.
 * Content draws the scaffolded billboard and a loading dialog. Back and movie taps go back to the
 * ViewModel.
 */
package app.ui.detail.nextreleases.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.connectivity.TopBar
import app.catalog.model.MovieDetails
import app.ui.banner.ShowBillboardAdaptive as showBillboardAdaptive
import app.ui.detail.nextreleases.NextReleasesViewModel
import ixtenor.bccc777af.le52c6d9b.ui.billboard.state.BillboardUiState
import com.app.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.HeaderStyle
import app.ui.checkbox.LoadingDialog

@Composable
fun NextReleasesScreen(
    viewModel: NextReleasesViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val state = viewModel.observeState().collectAsStateWithLifecycle()
    val title: String = stringResource(R.string.discover_next_releases_title)
    // This is not remembered, so the environment service is queried on every recomposition.
    val baseUrl = viewModel.getTicketsBaseUrl()
    Content(
        isLoading = state.unwrap().isLoading,
        baseURL = baseUrl,
        title = title,
        onBackClick = {
            viewModel.goBack()
        },
        billboardData = state.unwrap().billboardState,
        onOpenMovie = {
            viewModel.openMovieDetail(movieId = it)
        },
    )
}

@Composable
fun Content(
    isLoading: Boolean,
    baseURL: String,
    title: String,
    onBackClick: () -> Unit,
    billboardData: Result<List<MovieDetails>>?,
    onOpenMovie: (String) -> Unit,
) {
    // Only the top and bottom scaffold insets pad the Box below. Horizontal insets are dropped.
    AppScaffold(
        topBar = {
            TopBar(
                title = title,
                headerStyle = HeaderStyle.CENTER,
                onBackClick = onBackClick,
            )
        },
    ) { paddingValues ->
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(
                        top = paddingValues.calculateTopPadding(),
                        bottom = paddingValues.calculateBottomPadding(),
                    ),
            contentAlignment = Alignment.TopStart,
        ) {
            // A null or failed billboardData is passed through unchanged.
            showBillboardAdaptive(
                baseURL = baseURL,
                billboardData = billboardData,
                isRow = false,
                onOpenMovie,
            )
        }
    }

    // The dialog is emitted after AppScaffold, outside its content slot, and leaves composition
    // when isLoading turns false.
    if (isLoading) {
        LoadingDialog()
    }
}

/**
 * Reading value inside a composable subscribes it, so each new state recomposes the caller.
 */
private fun State<BillboardUiState>.unwrap() = value
