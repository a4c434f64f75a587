package app.store.viewmodel

import aircraft.seat.geometry.Seat
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.pass.model.PassList
import app.selvodor.ui.SelvoDorSheet
import app.ui.billing.OrdersHomeScreenViewModel
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.HeaderStyle
import app.ui.connectivity.TopBar
import app.ui.seatselection.AreaCategoryList
import app.ui.seatselection.SeatMap
import app.ui.seatselection.SeatSummary
import app.ui.topappbar.ScrollBehaviorProvider
import com.cinema.ui.R

/**
 * Seat screen of the session route (MovieRoute.SessionRoute), joining the first commit's seat pieces
 * around the view model: the seat map (SeatMap), the seat types (AreaCategoryList) and, once seats are
 * picked, their summary (SeatSummary), with the screen's own action classes (SeatsSelectedLambda,
 * SeatConfirmAction, BackPressLambda, ...) over its remembered states. SeatConfirmAction's flag opens the
 * ticket-types sheet (SelvoDorSheet) for the picked seats; its Continue creates the order with them.
 * The order's movie and cinema come from the view model's movie and cinema stores (updateMovieAndCinemaOrderInput),
 * its showtime from the schedule store: the route's showtime among the route date's showtimes is selected
 * (ShowTimeSelectedLambda, reloadSeats) as they load.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeatSelectionScreen(
    viewModel: CheckoutViewModel = hiltViewModel(),
    viewModelOrder: OrdersHomeScreenViewModel = hiltViewModel(),
) {
    val state by viewModel.store.observe().collectAsStateWithLifecycle()
    val promotions by viewModel.observePromotionsStore().collectAsStateWithLifecycle()
    val movie by viewModel.observeMovieStore().collectAsStateWithLifecycle()
    val cinemas by viewModel.observeCinemaStore().collectAsStateWithLifecycle()
    val schedule by viewModel.observeScheduleStore().collectAsStateWithLifecycle()
    val languages = schedule.scheduleState?.getOrNull()?.schedules.orEmpty().flatMap { it.dates }
        .filter { it.date == viewModel.scheduleDate }.flatMap { it.languages }
    val showTimes = languages.flatMap { it.showtimes }
    LaunchedEffect(movie.movie, cinemas.preferredCinemas) {
        movie.movie?.takeIf { cinemas.preferredCinemas.isNotEmpty() }?.let { viewModel.updateMovieAndCinemaOrderInput(it, cinemas.preferredCinemas) }
    }
    val selectedSeats = remember { mutableStateOf(emptyList<Seat>()) }
    val needToShowSeatsType = remember { mutableStateOf(false) }
    val showSeatTypeBottomSheet = remember { mutableStateOf(false) }
    val reloadMap = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val scaffoldState = rememberBottomSheetScaffoldState()
    val scrollBehavior = ScrollBehaviorProvider.pinnedScrollBehavior()
    BackHandler(onBack = BackPressLambda(viewModel, needToShowSeatsType, selectedSeats, showSeatTypeBottomSheet))
    AppScaffold(
        topBar = {
            TopBar(
                title = stringResource(R.string.seat),
                headerStyle = HeaderStyle.CENTER,
                onBackClick = GoBackLambda(viewModel)
            )
        },
    ) { innerPadding ->
        val parameters = ScaffoldContentParameters(
            paddingValues = innerPadding,
            scaffoldState = scaffoldState,
            selectedSeats = selectedSeats.value,
            needToShowSeatsType = needToShowSeatsType.value,
            stateSeats = state,
            showTimes = showTimes,
            scheduleData = viewModel.toScheduleData().apply {
                scheduleIndex = showTimes.indexOfFirst { it.sessionId == sessionId }
                languages.firstOrNull { l -> l.showtimes.any { it.sessionId == sessionId } }?.language?.let { language = it }
            },
            showSeatTypeBottomSheet = showSeatTypeBottomSheet.value,
            updateShowSeatTypeBottomSheet = SeatTypeSheetSetter(showSeatTypeBottomSheet),
            updateSelectedSeats = SelectedSeatsSetter(selectedSeats),
            updateNeedToShowSeatsType = SeatTypeFlagSetter(needToShowSeatsType),
            headerParams = state.headerParams,
            scrollBehavior = scrollBehavior,
        )
        LaunchedEffect(parameters.showTimes) {
            parameters.scheduleData.scheduleIndex.takeIf { it >= 0 }?.let(ShowTimeSelectedLambda(parameters, viewModel, reloadMap))
        }
        Column(modifier = Modifier.padding(innerPadding).verticalScroll(scrollState)) {
            SeatMap(
                seatsState = state.seatsMapState,
                reloadMap = reloadMap.value,
                heightMap = 350.dp,
                maxTicketForTransaction = state.maxTicketForTransaction,
                sendAnalyticsEvent = viewModel::selectSeat,
                onSelectedSeats = SeatsSelectedLambda(parameters, coroutineScope, scrollState),
                mapLoaded = ReloadMapResetLambda(reloadMap),
            )
            AreaCategoryList(state.areaCategoriesList)
            if (selectedSeats.value.isNotEmpty()) {
                SeatSummary(
                    listSeatsSelected = selectedSeats.value,
                    areaCategoriesList = state.areaCategoriesList,
                    onLoadTickets = SeatConfirmAction(viewModel, parameters),
                    modifier = Modifier,
                )
            }
        }
        if (showSeatTypeBottomSheet.value) {
            SelvoDorSheet(
                isLoading = state.isLoading, ticketsOptions = state.seatsAreasTickets, promotions = promotions.promotions,
                isFICM = state.isFICM, passesList = state.passesResponseState ?: Result.success(PassList(emptyList())),
                listSeatsSelected = selectedSeats.value, maxTicketForTransaction = state.maxTicketForTransaction,
                areaCategoriesList = state.areaTickets, viewModel = viewModel, viewModelOrder = viewModelOrder,
                onApplyPromo = { code, id, pin, save, newPass -> viewModel.insertPromo(code, id, pin, savePass = save, newAnnualPass = newPass) },
                onCreateOrder = { viewModel.createOrder(selectedSeats.value, state.areaTickets, it, selectedSeats.value.isNotEmpty(), state.isFICM) },
                onDismiss = { parameters.updateShowSeatTypeBottomSheet(false) },
                showPromoInput = state.showPromoInput, showError = state.showError, messageError = state.errorMessage.orEmpty(),
                updateStateError = viewModel::updateStateError, promoConflict = state.promoConflict,
                onDeletePromo = viewModel::selectTicket,
            )
        }
    }
}
