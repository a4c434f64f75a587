package app.ui.cart4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.app.booking.data.model.order.Amount
import com.app.booking.data.model.order.FoodsOrder
import com.app.booking.data.model.order.TicketsOrder
import com.app.booking.ui.cart.viewmodel.ShoppingCartViewModel
import app.ui.checkout.OrderType
import com.app.booking.ui.checkout.filterFicmProducts
import com.app.booking.ui.checkout.pairSeatConcessions
import com.app.booking.ui.components.cart.CartExtras
import com.app.booking.ui.components.payment.PriceSummary
import com.app.common.date.currentDateFoods
import com.app.common.date.formatRelativeDate
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import com.app.ui.theme.Dimens

// Order screen: movie, schedule, seat alerts, foods, extras and price sections in a scrollable column.
@Composable
fun OrderScreen(
    isVisibleSectionFood: Boolean = true,
    ticketsOrder: TicketsOrder? = null,
    foodsOrders: FoodsOrder? = null,
    amount: Amount? = null,
    viewModel: ShoppingCartViewModel,
    showActionsSeats: Boolean,
    showActionsFoods: Boolean,
    showActionEditSchedule: Boolean,
    showConcessions: Boolean,
    orderType: OrderType,
    alerts: List<AlarmDefinition>?,
    alertsByProject: List<AlarmDefinition>?,
) {
    val seatConcessions = pairSeatConcessions(ticketsOrder?.tickets?.seats)
    val simpleConcessions = filterFicmProducts(foodsOrders?.foods?.simpleConcessions)
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        val movie = ticketsOrder?.movie
        // The spacers are drawn even when there is no movie.
        if (movie != null) {
            CartItem(movie)
        }
        Spacer(modifier = Modifier.height(Dimens.four))
        // With no schedule datetime, such as a foods-only order, the date falls back to
        // currentDateFoods().
        ScheduleDetails(
            ticketsOrder?.tickets?.schedule?.experience,
            viewModel.getTicketsStaticUrl(),
            ticketsOrder?.getCinema(),
            ticketsOrder?.tickets?.schedule?.datetime?.let { formatRelativeDate(it, true) } ?: currentDateFoods(),
            viewModel::showCinemaCancelAlert,
            showActionEditSchedule,
            orderType,
            alertsByProject,
        )
        Spacer(modifier = Modifier.height(Dimens.four))
        // A missing ticket order becomes an empty seat list, so CartAlerts always gets a non-null
        // list.
        CartAlerts(
            ticketsOrder?.tickets?.isAllocatedSeating,
            alerts,
            ticketsOrder?.tickets?.seats ?: emptyList(),
            viewModel::validateLastTicket,
            {
                // Reads the state at click time and sends its inverse, so each tap flips the combo
                // alert's visibility.
                viewModel.showOrHideAlertComboMonday(!viewModel.observerState().value.isVisibleAlertComboMonday)
            },
            viewModel::gotoSeatMaps,
            viewModel::gotoTicketsMenu,
            showActionsSeats,
        )

        if (isVisibleSectionFood) {
            // Gets the unfiltered simple concessions. Only the extras section below uses the
            // filterFicmProducts result.
            FoodList(
                foodsOrders?.foods?.simpleConcessions ?: emptyList(),
                viewModel::updateQuantityFoods,
                viewModel::gotoEditFood,
                viewModel::gotoFoodMenu,
                showActionsFoods,
            )
        }

        // Extras are drawn only when either list has items, so an order with neither shows no
        // empty section.
        if (seatConcessions.isNotEmpty() || simpleConcessions.isNotEmpty()) {
            CartExtras(seatConcessions, simpleConcessions, viewModel::updateQuantityFoods)
        }

        // Without an amount, no price summary is drawn.
        if (amount != null) {
            PriceSummary(
                amount = amount,
                showConcessions = showConcessions,
            )
        }
    }
}
