/*
 * Builds a booking screen in Jetpack Compose where data flows one way. The entry composable
 * collects a state stream from a Hilt-provided view model and hands it, with view model method
 * references, to a private stateless Content. Content draws a scaffold with a back-enabled top bar
 * and a lazy list of three fixed items: a manual-selection item, a cinema and date summary, and a
 * booking form. User choices travel back only through the passed callbacks, so the view model owns
 * every selection.
 */
package app.ui.navigation.module

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.strings.StringDecryptor

import app.catalog.product.model.ProductSummary
import app.catalog.product.model.SessionInfo
import app.ui.booking2.BookingForm
import app.ui.booking2.CinemaDateSummary
import ui.cinemabooking.SeatSelectionState
import app.common.date.DateFormatHelper
import app.common.date.DateFormatType
import app.cinema.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.dialog.showWhenVisible
import app.ui.checkbox.TopAppBar

@Composable
fun IxriVioScreen(
    viewModel: MovieSelectionViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // updates emitted in the background are only seen once the screen is started again.
    val uiState by viewModel.observerState().collectAsStateWithLifecycle()

    // Passing method references instead of the view model lets Content be previewed or tested with
    // plain lambdas.
    Content(
        uiState = uiState,
        onMovieSelection = viewModel::onMovieSelection,
        onSchedulerSelection = viewModel::onScheduleSelection,
        onRowSelection = viewModel::onRowSelection,
        onSeatNumberSelection = viewModel::onSeatNumberSelection,
        onBackClick = viewModel::onBackClick,
        onSearchClick = viewModel::onSearchClick
    )
}

@Composable
private fun Content(
    uiState: SeatSelectionState,
    onMovieSelection: (ProductSummary) -> Unit,
    onSchedulerSelection: (SessionInfo) -> Unit,
    onRowSelection: (String) -> Unit,
    onSeatNumberSelection: (String) -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit
) {
    // Runs on every recomposition with the current loading flag, ahead of the scaffold.
    showWhenVisible(
        isVisible = uiState.isLoading
    )

    AppScaffold(
        topBar = {
            TopAppBar(
                onBackClick = onBackClick,
                title = stringResource(R.string.order_linking_header)
            )
        },
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                contentPadding = innerPadding
            ) {

                item(content = BookingListComposables.manualSelectionItem)

                item {
                    // When the state has no cinema yet, a decrypted fallback string is shown
                    // instead of empty text.
                    val cinemaName =
                        uiState.cinema?.name ?: StringDecryptor.decrypt("144827")
                    // Read inside the item, so the date is fetched again whenever this item
                    // recomposes, not fixed once at screen entry.
                    val currentDate = DateFormatHelper.getCurrentDate(DateFormatType.TODAY)
                    CinemaDateSummary(
                        cine = cinemaName,
                        currentDate = currentDate
                    )
                }

                item {
                    // Lists and current selections are passed straight from uiState, so the form
                    // shows whatever the view model last emitted.
                    BookingForm(
                        moviesList = uiState.movies,
                        movieSelected = uiState.movieSelected,
                        onMovieSelection = onMovieSelection,
                        schedulerList = uiState.schedulers,
                        schedulerSelected = uiState.schedulerSelected,
                        onSchedulerSelection = onSchedulerSelection,
                        seatList = uiState.seats,
                        onRowSelection = onRowSelection,
                        onSeatNumberSelection = onSeatNumberSelection,
                        rowSelected = uiState.rowSelected,
                        seatNumberSelected = uiState.seatNumberSelected,
                        onSearchClick = onSearchClick
                    )
                }
            }
        }
    )
}
