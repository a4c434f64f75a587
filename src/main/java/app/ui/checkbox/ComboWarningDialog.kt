package app.ui.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.dialog.AlertColor
import com.cinema.ui.R

/**
 * Warning shown when the user leaves a food order: go back to the menu or cancel the order.
 * On combo Monday the combo-Monday title and message are shown. Dismissing the dialog calls
 * onCancelClick; callers decide what each button does.
 */
@Composable
fun ConfirmDialog(
    isVisible: Boolean,
    isMonDayCombo: Boolean,
    onCancelClick: () -> Unit,
    onBackToMenu: () -> Unit,
    onCancelOrder: () -> Unit,
) {
    ConfirmDialog(
        isVisible = isVisible,
        title = stringResource(
            if (isMonDayCombo) R.string.food_ui_dialog_confirm_title_combo_monday else R.string.food_ui_dialog_confirm_title
        ),
        message = stringResource(
            if (isMonDayCombo) R.string.food_ui_dialog_confirm_message_combo_monday else R.string.food_ui_dialog_confirm_message
        ),
        positiveTextBtn = stringResource(R.string.food_menu),
        negativeTextBtn = stringResource(R.string.title_cancel_order),
        negativeBtnStyle = AlertColor.RED,
        onDismissRequest = onCancelClick,
        onAcceptRequest = onBackToMenu,
        onNegativeRequest = onCancelOrder,
    )
}
