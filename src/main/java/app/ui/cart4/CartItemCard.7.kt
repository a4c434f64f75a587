package app.ui.cart4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.booking.session.MovieInfo
import com.cinema.payments.data.remote.order.dto.MenuItem
import com.cinema.payments.ui.cart.concession.Concession
import com.cinema.payments.ui.checkout.countValidConcessions
import com.cinema.payments.ui.checkout.isEmptyOrAllFicm
import com.cinema.payments.ui.checkout.isHidden
import com.cinema.payments.ui.checkout.isValidConcession
import com.cinema.payments.ui.components.accentColor
import com.cinema.payments.ui.components.cart.ClickableRow
import com.cinema.payments.ui.components.cart.ConcessionItem
import com.cinema.payments.ui.components.cart.EditableItem
import com.cinema.payments.ui.components.cart.ListItem
import com.cinema.payments.ui.components.cart.showBadgedTitleRow
import ui.payment.DividerSection
import com.cinema.ui.R
import com.cinema.ui.components.ButtonStyle
import app.ui.checkbox.StyledButton
import com.cinema.ui.theme.Dimens

/**
 * Shopping-cart section listing the selected food items.
 */
@Composable
fun FoodList(
    simpleConcessions: List<MenuItem?>,
    onQuantitySelected: (Concession) -> Unit = { _ -> },
    onClickEdit: (EditableItem) -> Unit = { _ -> },
    onClickGotoFoodMenu: () -> Unit = {},
    showActions: Boolean = true
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The badge appears only when at least one entry counts as valid, so an all-invalid list
        // shows a bare title rather than a "0" badge.
        if (simpleConcessions.isNotEmpty() &&
            simpleConcessions.countValidConcessions() > 0) {
            showBadgedTitleRow(
                title = stringResource(id = R.string.payments_ui_shopping_cart_foods),
                badgeText = simpleConcessions.countValidConcessions().toString()
            )
        } else {
            showBadgedTitleRow(
                title = stringResource(id = R.string.payments_ui_shopping_cart_foods)
            )
        }


        // The empty-state row replaces the item list whenever isEmptyOrAllFicm holds, even if the
        // list has entries.
        if (simpleConcessions.isEmptyOrAllFicm()) {
            ListItem(
                title = stringResource(
                    id = R.string.payments_ui_shopping_empty_foods
                ),
                buttonTitle = stringResource(
                    id = R.string.payments_ui_shopping_add_foods
                ),
                {},
                onClickGotoFoodMenu = onClickGotoFoodMenu,
                showActions = showActions
            )
        } else {
            // index is the position in the full list, including null, invalid and hidden entries,
            // so it is not a count of rendered rows.
            simpleConcessions.forEachIndexed { index, item ->
                if (item != null && item.isValidConcession()) {
                    // Valid but hidden items render nothing, yet they stay in the list and keep
                    // their index.
                    if (!item.isHidden())
                        ConcessionItem(
                            item,
                            onQuantitySelected = onQuantitySelected,
                            onClickEdit = onClickEdit,
                            showActions = showActions,
                            index = index
                        )
                }
            }

            DividerSection(horizontalPadding = 0.dp)
            // With showActions off, the divider still closes the list but no row leads back to the
            // food menu.
            if (showActions) {
                ClickableRow(
                    stringResource(
                        id =
                            if (simpleConcessions.isNotEmpty())
                                R.string.payments_ui_shopping_add_more_foods
                            else
                                R.string.payments_ui_shopping_add_foods
                    ),
                    onClickGotoFoodMenu
                )
            }
        }
    }
}


@Composable
fun ActionButton(onClick: () -> Unit) {
    // Fills the width, with the horizontal margin on both sides and below.
    StyledButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.horizontalMargin,
                end = Dimens.horizontalMargin,
                bottom = Dimens.horizontalMargin
            ),
        style = ButtonStyle.Primary
    ) {
        Text(
            text = stringResource(id = R.string.payments_ui_shopping_cart_pay_button),
            modifier = Modifier.padding(8.dp)
        )
    }
}

/**
 * Composable function that shows the movie alert dialog.
 *
 * @param movie The movie information to display in the dialog.
 * @param showAlert Whether to show the alert dialog.
 * @param onCloseAlert The callback to execute when the alert is closed.
 */
@Composable
fun MovieAlertDialog(
    movie: MovieInfo,
    showAlert: Boolean,
    onCloseAlert: () -> Unit
) {
    if (showAlert) {
        // Back press or an outside tap only calls onCloseAlert. The dialog stays open until the
        // caller turns showAlert false.
        Dialog(onDismissRequest = { onCloseAlert() }) {
            Surface(
                shape = RoundedCornerShape(16.dp),
                color = accentColor()
            ) {
                RatingDialogContent(movie, onCloseAlert)
            }
        }
    }
}
