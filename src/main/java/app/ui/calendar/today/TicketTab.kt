/*
 * Renders a filter tab whose label is an uppercase bold title, passing selection, remove-button
 * visibility and both callbacks straight to filterTab; when isVIP is true, a light-mode tag with
 * white textVIP follows the title.
 */
package app.ui.calendar.today

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.checkbox.SpacerWidth
import app.ui.checkbox.Tag
import app.ui.checkbox.ThemeMode
import app.ui.checkbox.filterTab
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

/**
 * Both callbacks default to no-ops; textVIP is still required, but it is shown only when isVIP is
 * true.
 */
@Composable
fun TicketTab(
    title: String,
    textVIP: String,
    onRemoveTab: () -> Unit = {},
    onSelectTab: () -> Unit = {},
    isVIP: Boolean,
    cinemaSelected: Boolean,
    showRemoveBtn: Boolean
) {
    filterTab(
        selected = cinemaSelected,
        showRemoveBtn = showRemoveBtn,
        onRemoveTab = onRemoveTab,
        onSelectTab = onSelectTab,
        text = {
            Text(
                text = title,
                style = with(AppTypography) { MaterialTheme.typography.utilityUppercaseBold }
            )

            if(isVIP){
                // The spacer and tag both sit inside the VIP branch, so a non-VIP tab shows the
                // title alone.
                SpacerWidth(Dimens.two)
                Tag(
                    mode = ThemeMode.Light,
                    text = {
                        Text(
                            text = textVIP,
                            style = with(AppTypography) { MaterialTheme.typography.utility },
                            color = Color.White
                        )
                    },
                )
            }
        },
    )
}
