package app.tickets.feature.ui.cinemaselection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core.ui.checkbox.DismissibleScaffold
import app.movies.data.ui.images.shouldShowCinemas
import app.tickets.ui.R
import app.ui.checkbox.FavoriteStatus
import app.ui.checkbox.StyledButton
import app.ui.dimens.Dimens
import app.ui.session.CinemaSelectionViewModel
import app.ui.session.sortCinemasByCity

/**
 * The cinema choice for a movie, the main graph's entry at MovieRoute.MovieDetailRoute (the movie, city and tab that
 * CinemaSelectionViewModel reads; the entry reports the cinema selection's analytics tag), which the first commit's
 * NavLambdaHolder names and the tree lacks: written around its content, CinemaFilterContent, laid out as the food's
 * cinema selection (app.cinema.ui.store) is, with the save button that hands the choice on.
 */
@Composable
fun CinemaSelectionScreen(viewModel: CinemaSelectionViewModel = hiltViewModel()) {
    val state by viewModel.observeCinemaState().collectAsStateWithLifecycle()
    val locationStatus by viewModel.observeLocationState().collectAsStateWithLifecycle()
    var nearbyCinemasAreShowed by remember { mutableStateOf(false) }
    var allCinemasAreShowed by remember { mutableStateOf(false) }
    val favorites = viewModel.sortCinemasByCity(state.favorites.orEmpty())
    DismissibleScaffold(
        onDismiss = viewModel::onDismiss,
        title = { Text(stringResource(R.string.tickets_ui_cinema_selection_title_screen)) },
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues).fillMaxHeight()) {
            CinemaFilterContent(
                viewModel, this, state, favorites, { viewModel.updateFavoriteStatus(FavoriteStatus.LOGIN) }, locationStatus,
                showNearbyCinemas = { nearbyCinemasAreShowed = it }, showAllCinemas = { allCinemasAreShowed = it },
            )
            if (shouldShowCinemas(nearbyCinemasAreShowed, !state.isLogged && favorites.isEmpty(), locationStatus, allCinemasAreShowed)) {
                StyledButton(
                    onClick = { viewModel.saveSelections() },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.four),
                    enabled = state.cinemasSelected.isNotEmpty(),
                ) { Text(stringResource(R.string.continue_btn)) }
            }
        }
    }
}
