/*
 * Composable lazy-list item that renders CloseDialogButton, whose close action hands the held
 * categories list to onDismiss through a DismissWithCategoriesAction.
 */
package app.selvodor.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession

internal class CategoryItemContent(
    private val onDismiss: (List<AreaTicketSession>) -> Unit,
    private val areaCategoriesList: List<AreaTicketSession>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The scope receiver is not used; only the constructor values feed the button.
        CloseDialogButton(
            onBtnClose = DismissWithCategoriesAction(
                onDismiss = onDismiss,
                areaCategoriesList = areaCategoriesList
            )
        )
    }
}
