/*
 * Shows one selected movie as a seat card between a header and a footer, driven by a Hilt-provided
 * view model. The route collects the view model's state, passes its exception to an error dialog
 * helper whose dismissal calls clearError, and hands the state plus click callbacks to a private
 * layout. The layout stacks the header, a scrolling list and the footer in a ConstraintLayout,
 * with the list filling the space between them.
 */
package app.ui.ixrivio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.strings.StringDecoder
import app.ui.dimens.DateUtils
import app.ui.seatcard.FunctionsFoundScreen
import app.ui.seatcard.MovieSeatCard
import app.ui.seatcard.NotYourFunctionScreen
import app.ui.moviestate.MovieUiState
import com.app.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.dialog.showErrorDialog
import app.ui.dialog.showWhenVisible
import app.ui.checkbox.TopAppBar
import com.app.feature.ui.ixrivio.movieselection.MovieSelectionDetailViewModel as MovieDetailViewModel

@Composable
internal fun IxriVioRoute(viewModel: MovieDetailViewModel = hiltViewModel(),) {
    // Collecting with the lifecycle stops updates while the screen is below the started state, so
    // recomposition only follows state changes while the screen is visible.
    val state by viewModel.observerState().collectAsStateWithLifecycle()
    showErrorDialog(
        exception = state.exception,
        onDismissRequest = viewModel::clearError
    )

    // Content gets only plain values and lambdas, so it never touches the view model directly.
    Content(
        uiState = state,
        onContinueOrBackClick = viewModel::onContinueOrBackClick,
        onBackClick = viewModel::onBackClick
    )
}

@Composable
private fun Content(
    uiState: MovieUiState,
    onContinueOrBackClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // The loading flag is passed to showWhenVisible on every recomposition, before the scaffold is
    // built.
    showWhenVisible(uiState.isLoading)

    AppScaffold(
        topBar = {
            TopAppBar(
                onBackClick = onBackClick,
                title = stringResource(R.string.order_linking_header)
            )
        },
        content = {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
            ) {
                // These three references link the parts, and the list's constraints depend on both
                // the header and the footer.
                val (header, card, footer) = createRefs()

                FunctionsFoundScreen(
                    modifier = Modifier.constrainAs(header) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )

                // Filling to constraints in both directions limits the list to the gap between the
                // header's bottom and the footer's top, so long content scrolls instead of pushing
                // the footer off screen.
                LazyColumn(
                    modifier = Modifier.constrainAs(card) {
                        top.linkTo(header.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(footer.top)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
                    verticalArrangement = Arrangement.Top
                ){
                    // A null movie emits nothing, which leaves the list empty. A missing cinema
                    // name or type falls back to the same decoded string. The language and type
                    // are lowercased, and the card is always marked as selected.
                    item { uiState.movie?.let { movie ->
                        MovieSeatCard(
                            image = movie.image,
                            movieName = movie.name,
                            date = DateUtils.dateTimeToShortDateWithHours(movie.dateTime),
                            description = "${movie.cinema.name ?: StringDecoder.decode("144976")}${StringDecoder.decode("144978")}${movie.language.lowercase()}",
                            cinema = movie.cinema.name ?: StringDecoder.decode("144976"),
                            isSelected = true,
                            seatInfo = movie.row + movie.seat,
                            type = movie.cinema.type?.lowercase() ?: StringDecoder.decode("144976"),
                        )
                    } }
                }

                // The footer is pinned to the parent's bottom, and its manual-function action
                // reuses the same back handler as the top bar.
                NotYourFunctionScreen(
                    modifier = Modifier.constrainAs(footer) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                    onBtnClick = onContinueOrBackClick,
                    onFunctionManualClick = onBackClick
                )

            }
        }
    )
}
