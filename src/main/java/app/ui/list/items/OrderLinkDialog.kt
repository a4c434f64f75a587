/*
 * A Compose dialog body that shows one found order and lets the user either confirm linking it or
 * switch to a manual search. It computes once whether the order's schedule datetime falls today,
 * and that one flag drives the rest: it hides the warning row, enables the ticket selector and
 * enables the confirm button. Confirming hands the same purchase back through
 * onOrderSelectedClick, while the bottom button area calls onSearchClick.
 */
package app.ui.list.items

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.booking.model.Order
import app.common.date.isToday
import app.ui.dialog.buttons.DialogButtons
import com.app.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import com.app.booking.ui.R as BookingR

@Composable
fun OrderLinkDialog(
    modifier: Modifier,
    purchase: Order,
    context: Context,
    ticketsUrl: String,
    onOrderSelectedClick: (Order) -> Unit,
    onSearchClick: () -> Unit
) {
    val schedule = purchase.tickets?.schedule
    val datetime = schedule?.datetime
    // If tickets, schedule or datetime is null, the elvis gives false, so the order counts as not
    // today: the warning is shown and both the selector and the confirm button are disabled.
    val isTodayDate = datetime?.isToday() ?: false

    // Dimens.six is placed between every child, including the Spacer, so the visible gaps stay
    // even whether or not the warning row is shown.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.six),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.orders_finded),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.six, top = Dimens.six, end = Dimens.six),
            style = with(AppTypography) { MaterialTheme.typography.H1 }.copy(
                color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryTittle }
            ),
            textAlign = TextAlign.Center
        )

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = with(ThemeColors2) { MaterialTheme.colorScheme.dividerColor }
        )

        Text(
            text = stringResource(id = R.string.order_link_dialog_search_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            style = with(AppTypography) { MaterialTheme.typography.labels }.copy(
                color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryText }
            ),
            textAlign = TextAlign.Center
        )

        // The warning row is composed only for orders that are not today, so today's orders show
        // no warning icon or text.
        if (!isTodayDate) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = BookingR.drawable.ic_warning_order),
                    contentDescription = null,
                    modifier = Modifier.size(25.dp),
                    tint = with(ThemeColors2) { MaterialTheme.colorScheme.tertiaryTittle }
                )

                // A count of 1 is passed because the dialog holds a single order; the wording
                // comes from invalidOrdersTitle using the given context.
                Text(
                    text = invalidOrdersTitle(1, context),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp),
                    style = with(AppTypography) { MaterialTheme.typography.labels }.copy(color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryText })
                )
            }
        }

        // selectedTicket is an empty lambda, so a choice made inside the selector never reaches
        // this dialog, and confirming always sends the whole purchase.
        OrderTicketSelector(
            orders = purchase,
            ticketsUrl = ticketsUrl,
            isEnabledComponent = isTodayDate,
            selectedTicket = { }
        )

        // The weighted Spacer takes the leftover height and pushes DialogButtons to the bottom;
        // this only works when the caller's modifier gives the Column a bounded height.
        Spacer(modifier = Modifier.weight(1f))

        // Only the primary action depends on isTodayDate; the manual search area stays usable for
        // any date.
        DialogButtons(
            onPrimaryAction = { onOrderSelectedClick(purchase) },
            onButtonAreaAction = onSearchClick,
            textBtnPrimary = stringResource(id = R.string.order_link_dialog_btn_confirm),
            isBottomArea = true,
            titleBottomArea = stringResource(id = R.string.order_link_dialog_search_description_two),
            textButtonArea = stringResource(id = R.string.order_link_dialog_btn_manual),
            enablePrimaryAction = isTodayDate
        )
    }
}
