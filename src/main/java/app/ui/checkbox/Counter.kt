/*
 * Draws a stepper row with a minus button, the current value and a plus button. It keeps no state
 * of its own: the caller passes the value in and must change it in onPlus or onMinus, or the shown
 * number stays the same.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.core.ui.R
import app.ui.theme.AppTypography
import app.ui.theme.appColors
import app.ui.theme.isDarkTheme

/**
 * minValue defaults to -1, so with counter 0 the minus button stays enabled, because 0 > -1.
 */
@Composable
fun Counter(
    modifier: Modifier = Modifier,
    counter: Int,
    minValue: Int = -1,
    enabledPlus: Boolean = true,
    enabledMinus: Boolean = true,
    onPlus: () -> Unit,
    onMinus: () -> Unit,
    showMinusIcon: Boolean = true,
    minCounterIconTrash: Int = 1
) {
    Row (
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The minus button is enabled only when enabledMinus is true and counter is above
        // minValue. For example, with minValue 0, a counter of 0 disables it and a counter of 1
        // enables it.
        CircularButton(
            onClick = { onMinus() },
            enabled = enabledMinus && counter > minValue,
            style = ButtonType.Primary,
            content = {
                // A delete icon replaces the minus icon once the counter reaches the threshold
                if(counter <= minCounterIconTrash && !showMinusIcon){
                    // With the default minCounterIconTrash of 1 and showMinusIcon false, a counter
                    // of 1 shows the trash icon and a counter of 2 shows the minus icon.
                    Icon(
                        imageVector = Icons.Filled.Delete,
                        contentDescription = stringResource(R.string.ui_components_counter_delete),
                        tint = if (isDarkTheme()) Color.White else MaterialTheme.appColors.primary60
                    )
                } else{
                    Icon(
                        painter = painterResource(R.drawable.icon_minus),
                        contentDescription = stringResource(R.string.ui_components_counter_less),
                        tint = if (isDarkTheme()) Color.White else MaterialTheme.appColors.primary60
                    )
                }
            }
        )

        Text(
            text = counter.toString(),
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTypography.getBody(MaterialTheme.typography),
        )

        // Only enabledPlus controls this button, and there is no upper bound check here, so any
        // maximum must be enforced by the caller.
        CircularButton(
            onClick = { onPlus() },
            enabled = enabledPlus,
            style = ButtonType.Mixed,
            content = {
                Icon(
                    painter = painterResource(R.drawable.icon_plus),
                    contentDescription = stringResource(R.string.ui_components_counter_plus),
                    tint = Color.White
                )
            }
        )
    }
}
