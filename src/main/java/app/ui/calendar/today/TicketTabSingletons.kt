/*
 * Holds composable lambdas as object-level values: an empty BoxScope block, and a column that
 * stacks a white location icon over a centered white label for the locations button. Being
 * internal, they can be used only within this module.
 */
package app.ui.calendar.today

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.tickets.ui.R
import app.ui.checkbox.SpacerHeight
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.extendedColors

object TicketTabSingletons {
    /**
     * Draws nothing, so any BoxScope slot that receives it renders no content.
     */
    internal val lambda_1: @Composable BoxScope.() -> Unit = { }

    internal val lambda_2: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon's content description uses the cinema selection title string, not the label
            // below it.
            Icon(
                painter = painterResource(R.drawable.ic_new_location),
                contentDescription = stringResource(R.string.tickets_ui_cinema_selection_title),
                tint = MaterialTheme.extendedColors.white,
            )
            SpacerHeight(Dimens.one)
            // White is applied by copying the typography style, and centering the text matches the
            // column's centered alignment.
            Text(
                text = stringResource(R.string.ticket_label_btn_locations),
                style = with(AppTypography) { MaterialTheme.typography.extraSmallUtility }.copy(
                    color = MaterialTheme.extendedColors.white
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}
