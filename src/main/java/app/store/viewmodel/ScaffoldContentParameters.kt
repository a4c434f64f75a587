/*
 * Bundles the inputs for the seat-selection scaffold content: layout padding, bottom sheet state,
 * booking state, showtimes, schedule and header data, and scroll behavior, together with three
 * callbacks that update the seat list and the two sheet flags.
 */
package app.store.viewmodel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetScaffoldState
import app.booking.showtimes.ShowtimeSession
import aircraft.seat.geometry.Seat
import app.ui.topappbar.MovieTicket
import app.ui.topappbar.AppBarScrollBehavior

/**
 * The seat list and both flags are var, and each one pairs with an update lambda that takes the
 * same type.
 */
data class ScaffoldContentParameters(
    val paddingValues: PaddingValues,
    val scaffoldState: BottomSheetScaffoldState,
    var selectedSeats: List<Seat>,
    var needToShowSeatsType: Boolean,
    val stateSeats: BookingState,
    val showTimes: List<ShowtimeSession>,
    val scheduleData: SeatSelectionParams,
    var showSeatTypeBottomSheet: Boolean,
    val updateShowSeatTypeBottomSheet: (Boolean) -> Unit,
    val updateSelectedSeats: (List<Seat>) -> Unit,
    val updateNeedToShowSeatsType: (Boolean) -> Unit,
    val headerParams: MovieTicket,
    val scrollBehavior: AppBarScrollBehavior,
)
