package app.ui.cart4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor
import app.mobile.data.remote.booking.data.session.model.Seat
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.mobile.ui.R
import app.mobile.ui.theme.AppTypography
import app.mobile.ui.theme.Dimens
import app.mobile.ui.theme.colors
import app.mobile.ui.dialog.AlertSnackbar
import app.ui.dialog.AlarmCode
import app.ui.dialog.AlertLevel
import app.mobile.seatselection.ui.checkout.isNonInventoryPackageInSensors
import app.mobile.seatselection.ui.checkout.seatsWithMasterCardDescription
import app.seatselection.ui.cart.SeatItem
import app.seatselection.ui.cart.SeatCart
import app.seatselection.ui.cart.SeatSummary
import app.mobile.seatselection.ui.components.cart.BadgedTitleRow
import app.mobile.seatselection.ui.components.cart.EmptyCartListItem

@Composable
public fun SeatsSection(
  isAllocatedSeating: Boolean? = false,
  alerts: List<AlarmDefinition>?,
  seats: List<Seat?>?,
  onClickDelete: (Seat) -> Unit,
  onClickDeleteComboMonday: (List<Seat>) -> Unit = {},
  onClickEdit: () -> Unit = {},
  onClickGotoTicketsMenu: () -> Unit = {},
  showActions: Boolean = true,
) {
  val comboMondaySeats: MutableList<Seat> = mutableListOf()
  val nonNullSeats: List<Seat> = seats?.filterNotNull() ?: emptyList()
  var hasComboMonday = false
  // Combo grouping runs only when isNonInventoryPackageInSensors is false; otherwise
  // hasComboMonday stays false and the edit link stays available.
  if (!isNonInventoryPackageInSensors(nonNullSeats)) {
    // Seats whose selected ticket option carries concessions
    for (seat in nonNullSeats) {
      // Only the first selected ticket option is checked for concessions.
      val selectedOption = seat.ticketsOptions.firstOrNull { it.selected }
      if (selectedOption != null) {
        val concessions = selectedOption.packageContent?.concessions
        if (concessions != null && concessions.isNotEmpty()) {
          comboMondaySeats.add(seat)
        }
      }
    }
    hasComboMonday = comboMondaySeats.isNotEmpty()
  }
  Column {
    if (!seats.isNullOrEmpty()) {
      val title: String = stringResource(R.string.payments_ui_shopping_cart_seats)
      // The badge counts every entry in seats, null entries included.
      BadgedTitleRow(seats.size.toString(), title) {
        // The edit link is hidden whenever any seat is in the combo group.
        if (showActions && !hasComboMonday) {
          val string: String = stringResource(R.string.payments_ui_shopping_edit)
          val textColor = MaterialTheme.colors.primary60
          val textStyle = with(AppTypography) { MaterialTheme.typography.captionsBold }
          Text(
            text = string,
            modifier = Modifier.clickable(enabled = true) { onClickEdit() },
            color = textColor,
            style = textStyle,
          )
        }
      }
    } else {
      BadgedTitleRow(null, stringResource(R.string.payments_ui_shopping_cart_seats))
    }
    // A null list falls through to the else branch, so the empty-cart item shows only for a
    // non-null empty list.
    if (seats != null && seats.isEmpty()) {
      EmptyCartListItem(
        stringResource(R.string.payments_ui_shopping_empty_seats),
        stringResource(R.string.payments_ui_shopping_select_seats),
        { Icon(imageVector = Icons.Filled.Add, contentDescription = null) },
        onClickGotoTicketsMenu,
        showActions,
      )
    } else {
      if (comboMondaySeats.isNotEmpty()) {
        // The combo group is deleted as one unit through onClickDeleteComboMonday.
        SeatCart(comboMondaySeats, onClickDeleteComboMonday, showActions)
      }
      Spacer(Modifier.height(Dimens.four))
      // A null isAllocatedSeating shows no alert, since only an explicit false passes.
      if (isAllocatedSeating == false && !alerts.isNullOrEmpty()) {
        val modifier = Modifier
          .padding(horizontal = Dimens.horizontalMargin)
          .clip(RoundedCornerShape(10.dp))
        // Alarm codes match the enum name case-insensitively as a substring, and the first match
        // wins.
        val alert = alerts.firstOrNull {
          it.alarmCode.lowercase().contains(AlarmCode.FICM_ASIENTOS.name.lowercase())
        }
        val description: String = alert?.description ?: StringDecryptor.decrypt("91842")
        AlertSnackbar(
          modifier,
          AlertLevel.ERROR,
          description,
          icon = R.drawable.ic_warning_error_white,
        )
      }
      Spacer(Modifier.height(Dimens.four))
      if (seatsWithMasterCardDescription(seats).isNotEmpty()) {
        // Summaries are laid out in pairs, so 5 seats give chunks of 2, 2 and 1.
        for (chunk in seatsWithMasterCardDescription(seats).chunked(2)) {
          SeatSummary(chunk, onClickDelete, showActions)
        }
      }
      // Seats already shown in the combo cart or a summary are left out here.
      seats?.filterNotNull()
        ?.filter { !comboMondaySeats.contains(it) }
        ?.filter { !seatsWithMasterCardDescription(seats).contains(it) }
        ?.forEach { seat ->
          SeatItem(seat, onClickDelete, showActions)
        }
    }
  }
}
