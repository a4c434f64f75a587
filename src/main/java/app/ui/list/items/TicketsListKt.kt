/*
 * Renders an order-ticket picker as one lazy column: in modal mode a close bar and a ticket count,
 * then a heading and description, one selectable row per valid purchase, a warning header with
 * disabled rows for invalid purchases, and a button area at the end. A remembered int holds the
 * chosen position in purchases. The valid rows write that int, and the primary button reads it to
 * pick the order passed to onOrderSelectedClick. The manual button calls onSearchClick directly.
 */
package app.ui.list.items

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.booking.model.Order
import app.common.date.isToday
import com.app.nav.ui.R.Drawable2
import app.ui.authbuttons.closeDialogBar
import app.ui.checkbox.SpacerHeight
import app.ui.dialog.buttons.DialogButtons
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import com.app.ui.R

/**
 * Context is used only to build the invalid-orders title. All other text comes from string
 * resources resolved during composition.
 */
@Composable
internal fun TicketsList(
    modifier: Modifier,
    isModal: Boolean,
    onBackClick: () -> Unit,
    nameUser: String,
    purchases: List<Order>,
    ticketsUrl: String,
    invalidPurchases: List<Order>,
    context: Context,
    onOrderSelectedClick: (Order) -> Unit,
    onSearchClick: () -> Unit
) {
    // Holds a position in purchases, not an order id. Because it starts at 0, the first purchase
    // counts as selected from the start, whatever its schedule date. It survives recomposition but
    // not activity recreation, since it uses remember rather than rememberSaveable.
    val selectedTicket = remember { mutableIntStateOf(0) }
    // Both header texts use this alignment: left in the dialog, centered on the full screen.
    val textAlignment = if (isModal) TextAlign.Left else TextAlign.Center

    LazyColumn(
        modifier = modifier.fillMaxSize()
    ) {
        if (isModal) {
            item {
                closeDialogBar(
                    closeDialog = onBackClick,
                    spacingHorizontal = Dimens.three
                )
            }

            item {}
        }

        item {
            SpacerHeight(Dimens.six)

            Text(
                text = if (isModal) {
                    stringResource(R.String.order_link_dialog_search_tittle)
                } else {
                    stringResource(R.String.name_user_order_link_dialog_search_ticket_empty, nameUser)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                style = AppTypography.getH1(MaterialTheme.typography).copy(
                    color = ThemeColors2.getSecondaryTittle(MaterialTheme.colorScheme)
                ),
                textAlign = textAlignment
            )
        }

        item { SpacerHeight(Dimens.two) }

        item {
            Text(
                text = stringResource(R.String.order_link_dialog_search_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                style = AppTypography.getLabels(MaterialTheme.typography).copy(
                    color = ThemeColors2.getSecondaryText(MaterialTheme.colorScheme)
                ),
                textAlign = textAlignment
            )
        }

        item { SpacerHeight(Dimens.eight) }

        if (isModal) {
            item {
                // Counts only the valid purchases. Invalid purchases are not included in this
                // number.
                TicketCountDivider(purchases.size)
            }
        }

        item { SpacerHeight(Dimens.five) }

        // The index given here is the same position the selection state stores and the confirm
        // button reads back.
        itemsIndexed(
            items = purchases
        ) { index, item ->
            val isTodaySchedule = item?.tickets?.schedule?.datetime?.isToday() ?: false
            // A row is enabled only when its schedule datetime is today. A null anywhere in the
            // tickets, schedule or datetime chain makes the elvis operator yield false, so the row
            // is shown disabled.
            val isSelectedTicket = selectedTicket.intValue == index

            // The setter is remembered with the state object as key, so each row gets the same
            // lambda instance across recompositions.
            OrderTicketSelector(
                index = index,
                isSelected = isSelectedTicket,
                isEnabledComponent = isTodaySchedule,
                selectedTicket = remember(selectedTicket) {{
                    // Writing a new index recomposes the rows. For example, tapping row 2 makes
                    // only that row report isSelected, and row 0 no longer does.
                    selectedTicket.intValue = it
                }},
                orders = item,
                ticketsUrl = ticketsUrl
            )

            SpacerHeight(Dimens.five)
        }

        // The warning header is added only when there is at least one invalid purchase. With
        // three, the title comes from invalidOrdersTitle(3, context).
        if (invalidPurchases.isNotEmpty()) {
            item {
                SpacerHeight(Dimens.ten)

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = Drawable2.ic_warning_order),
                            contentDescription = null,
                            modifier = Modifier.size(25.dp)
                        )
                    }

                    Text(
                        text = invalidOrdersTitle(invalidPurchases.size, context),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 15.dp),
                        style = AppTypography.getLabels(MaterialTheme.typography).copy(
                            color = ThemeColors2.getSecondaryText(MaterialTheme.colorScheme)
                        )
                    )
                }

                SpacerHeight(Dimens.five)
            }
        }

        // Invalid rows get no index or selection callback, so they can never change
        // selectedTicket.
        items(
            items = invalidPurchases
        ) { order ->
            OrderTicketSelector(
                isEnabledComponent = false,
                orders = order,
                ticketsUrl = ticketsUrl
            )

            SpacerHeight(Dimens.five)
        }

        item {
            val confirmButtonText = stringResource(R.String.order_link_dialog_btn_confirm)
            val labelAction = stringResource(R.String.order_link_dialog_search_description_two)
            val manualButtonText = stringResource(R.String.order_link_dialog_btn_manual)

            // The primary action looks up the order when it is clicked, so it uses whichever index
            // the rows last wrote.
            DialogButtons(
                isBottomArea = true,
                titleBottomArea = labelAction,
                onButtonAreaAction = onSearchClick,
                onPrimaryAction = { onOrderSelectedClick(purchases[selectedTicket.intValue]) },
                textButtonArea = manualButtonText,
                textBtnPrimary = confirmButtonText
            )
        }
    }
}
