/*
 * Fills a lazy list with one filter chip per entry in filterTabs and reacts to taps by changing
 * the selection and the tab list itself. A tap, when nothing is loading, records the tapped tab
 * through setTabSelected and sets the nearby flag. It then rewrites filterTabs: favorites or
 * nearby collapse the row to a cancel icon plus that tab, while the cancel icon restores the
 * standard three tabs with all cinemas selected. filterTabs, tabSelected and
 * nearbyCinemasAreShowed are shared with the caller and mutated in place, so the caller sees every
 * change.
 */
package app.cinema.ui.store

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.cinema.ui.store.setNearbyCinemasShowed
import app.ui.checkbox.filterTab
import app.ui.cinema3.CinemaListState
import app.ui.cinema3.CinemaTab
import app.ui.theme.AppTypography

import app.ui.R

/**
 * Lambda for the filters tabs chips
 */
class TabListLambda(
    private val filterTabs: MutableList<CinemaTab>,
    private val tabSelected: MutableState<CinemaTab>,
    private val uiState: CinemaListState,
    private val nearbyCinemasAreShowed: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    /**
     * Emits one filterTab per entry of filterTabs into the given scope, labelled by the when block
     * at the end.
     */
    override fun invoke(listScope: LazyListScope) {
            listScope.items(
                items = filterTabs,
            ) { item: CinemaTab ->
                val isSelected =
                    item == getTabSelected(tabSelected)

                filterTab(
                    selected = isSelected,
                    showRemoveBtn = false,
                    onSelectTab = {
                        if (!uiState.isLoading) {
                            setTabSelected(tabSelected, item)
                            // The flag is true only for NEARBY_CINEMAS; tapping any other tab,
                            // CANCEL_ICON included, sets it false.
                            setNearbyCinemasShowed(nearbyCinemasAreShowed, item == CinemaTab.NEARBY_CINEMAS)

                            // ALL_CINEMAS reaches the empty else branch, so tapping it changes
                            // only the selection and the nearby flag and leaves the list as it is.
                            when (item) {
                                CinemaTab.FAVORITES_CINEMAS,
                                CinemaTab.NEARBY_CINEMAS -> {
                                    // Example: tapping NEARBY_CINEMAS in [ALL_CINEMAS,
                                    // NEARBY_CINEMAS, FAVORITES_CINEMAS] leaves [CANCEL_ICON,
                                    // NEARBY_CINEMAS], with NEARBY_CINEMAS selected.
                                    filterTabs.clear()
                                    filterTabs.addAll(
                                        listOf(
                                            CinemaTab.CANCEL_ICON,
                                            item
                                        )
                                    )
                                    setTabSelected(tabSelected, item)
                                }

                                // Cancelling restores the three standard tabs and selects
                                // ALL_CINEMAS, replacing the CANCEL_ICON selection set just
                                // before.
                                CinemaTab.CANCEL_ICON -> {
                                    filterTabs.clear()
                                    filterTabs.addAll(
                                        listOf(
                                            CinemaTab.ALL_CINEMAS,
                                            CinemaTab.NEARBY_CINEMAS,
                                            CinemaTab.FAVORITES_CINEMAS
                                        )
                                    )
                                    setTabSelected(tabSelected,
                                        CinemaTab.ALL_CINEMAS)
                                }

                                else -> {
                                    // Tabs not handled
                                }
                            }
                        }
                    },
                    text = {
                        when (item) {
                            // Text tabs show a localized label in the uppercase bold utility style
                            // taken from AppTypography.
                            CinemaTab.ALL_CINEMAS -> {
                                Text(
                                    text = stringResource(R.string.tickets_ui_cinema_all_tab_text),
                                    style = with(AppTypography) { MaterialTheme.typography.utilityUppercaseBold }
                                )
                            }
                            CinemaTab.FAVORITES_CINEMAS -> {
                                Text(
                                    text = stringResource(R.string.tickets_ui_cinema_favorites_tab_text),
                                    style = with(AppTypography) { MaterialTheme.typography.utilityUppercaseBold }
                                )
                            }
                            CinemaTab.NEARBY_CINEMAS -> {
                                Text(
                                    text = stringResource(R.string.tickets_ui_cinema_nearby_tab_text),
                                    style = with(AppTypography) { MaterialTheme.typography.utilityUppercaseBold }
                                )
                            }
                            // The cancel tab shows a 22 dp close icon with no content description
                            // in place of a text label.
                            CinemaTab.CANCEL_ICON -> {
                                Icon(
                                    painterResource(id = R.drawable.ic_new_close),
                                    contentDescription = null,
                                    modifier = Modifier.size(22.dp)
                                )
                            }
                            else -> { }
                        }
                    })
            }
    }
}
