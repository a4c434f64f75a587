/*
 * Renders a stack of actions: a full-width styled button, then a question label and a lighter text
 * button for choosing manually. The composable holds no state. Each click is only reported upward
 * through onBtnClick or onFunctionManualClick, so the caller decides what either one does.
 */
package app.ui.seatcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.app.ui.R
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

@Composable
fun NotYourFunctionScreen(
    modifier: Modifier = Modifier,
    onBtnClick: () -> Unit,
    onFunctionManualClick: () -> Unit,
) {

    // Horizontal and bottom padding are applied in two chained calls, so the top edge gets none.
    // Arrangement.Top adds no gap between children, which is why an explicit spacer follows the
    // button.
    Column(
        modifier = modifier.fillMaxWidth().
            padding(horizontal = Dimens.six).
            padding(bottom = Dimens.five),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,

    ) {
        // Arguments are passed by position, so their order must follow StyledButton's parameter
        // list.
        StyledButton(
            onBtnClick,
            Modifier.fillMaxWidth(),
        ) {
            Text(
                stringResource(R.string.yes_scan_seat_card),
            )
        }

        // Sets the only vertical gap in the column, Dimens.four, between the button and the
        // question.
        SpacerHeight(Dimens.four)
        Text(
            stringResource(R.string.is_not_your_function_question),
            // labels is an extension on Typography declared inside AppTypography
            style = with(AppTypography) { MaterialTheme.typography.labels },
        )
        // onFunctionManualClick is passed positionally as the button's click handler.
        TextButton(
            onFunctionManualClick,
        ) {
            Text(
                stringResource(R.string.choose_your_function_manually),
            )
        }
    }
}
