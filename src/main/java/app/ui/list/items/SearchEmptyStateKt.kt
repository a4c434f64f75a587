/*
 * Draws the empty state for a ticket search that found nothing: a close bar, then a centered
 * column with a greeting built from the user's name, an explanatory label and one primary button.
 * It keeps no state of its own. onBackClick reaches only the close bar and onSearchClick only the
 * button, so the caller handles both outcomes.
 */
package app.ui.list.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.R
import app.ui.authbuttons.closeDialogBar
import app.ui.checkbox.SpacerHeight
import app.ui.dialog.buttons.DialogButtons
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

@Composable
fun showEmptySearch(onBackClick: () -> Unit, onSearchClick: () -> Unit, nameUser: String) {
    closeDialogBar(onBackClick, Dimens.three)

    // The close bar is a sibling of this Box, not inside it, so the Box fills the space left in
    // the caller's layout and centers the column there vertically.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        // Children are aligned to Start, but each Text fills the full width and sets
        // TextAlign.Center, so the text still renders centered.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Encabezado con nombre de usuario
            Text(
                text = stringResource(
                    R.string.name_user_order_link_dialog_search_ticket_empty,
                    nameUser
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                textAlign = TextAlign.Center,
                style = with(AppTypography) { MaterialTheme.typography.h2 }.copy(
                    color = with(ThemeColors2) {
                        // The heading and label styles come from AppTypography and ThemeColors2
                        // members reached through with blocks on MaterialTheme. copy then changes
                        // only the color of the chosen style.
                        MaterialTheme.colorScheme.secondaryTittle
                    }
                )
            )
            SpacerHeight(height = Dimens.six)
            // Mensaje informativo
            Text(
                text = stringResource(R.string.label_order_link_dialog_search_ticket_empty),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                textAlign = TextAlign.Center,
                style = with(AppTypography) { MaterialTheme.typography.labels }.copy(
                    color = with(ThemeColors2) {
                        MaterialTheme.colorScheme.secondaryText
                    }
                )
            )
            SpacerHeight(height = Dimens.six)
            // Only the primary action and its text are passed, so the search callback is the one
            // action in the content area.
            DialogButtons(
                onPrimaryAction = onSearchClick,
                textBtnPrimary = stringResource(R.string.btn_order_link_dialog_search_ticket_empty)
            )
        }
    }
}
