package app.store.viewmodel

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.HeaderStyle
import app.ui.connectivity.TopBar
import app.ui.dimens.Dimens
import com.cinema.ui.R

/**
 * Seat map of the session the route names (MovieRoute.SessionRoute): one line per row of the
 * seat map the view model loads, each seat shown by its id.
 */
@Composable
fun SeatSelectionScreen(
    viewModel: CheckoutViewModel = hiltViewModel(),
) {
    val state by viewModel.store.observe().collectAsStateWithLifecycle()
    BackHandler { viewModel.goBack() }
    AppScaffold(
        topBar = {
            TopBar(
                title = stringResource(R.string.seat),
                headerStyle = HeaderStyle.CENTER,
                onBackClick = { viewModel.goBack() }
            )
        },
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding)) {
            items(state.seatsMapState) { row ->
                Row(modifier = Modifier.padding(horizontal = Dimens.three, vertical = Dimens.one)) {
                    row.forEach { seat ->
                        Text(
                            text = seat.id.orEmpty(),
                            modifier = Modifier.padding(end = Dimens.one)
                        )
                    }
                }
            }
        }
    }
}
