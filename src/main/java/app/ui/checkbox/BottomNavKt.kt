/*
 * Renders a bottom navigation bar from a list of ToggleItem entries, colouring each item by theme
 * and selection, and wrapping the icon of any item with showToolTip set in a rich tooltip. One
 * persistent tooltip state, one java.util.Timer and one coroutine scope are remembered for the
 * whole bar. When a flagged item appears, a DismissTimerTask is scheduled on the timer and the
 * tooltip is shown; when the task fires, it dismisses the tooltip and calls hideToolTip. Clicking
 * any item calls hideToolTip before the item's own onClick.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.RichTooltipColors
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.theme.colorsFor
import app.ui.theme.isDarkTheme
import kotlinx.coroutines.launch
import java.util.Timer

/** @suppress */
const val TOOLTIP_TIMER = 30000L

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomNavigation(
    modifier: Modifier = Modifier,
    bottomNavItems: List<ToggleItem>,
    hideToolTip: () -> Unit = {}
) {
    // Persistent, so the tooltip stays up until code dismisses it, which is the timer task's job;
    // this one state is shared by every item that has showToolTip set.
    val tooltipState = rememberTooltipState(isPersistent = true)
    val scope = rememberCoroutineScope()
    // Remembered so recompositions reuse one timer thread; cancelling it on dispose stops that
    // thread and drops any pending dismissal once the bar leaves composition.
    val timer = remember { Timer() }
    DisposableEffect(timer) {
        onDispose { timer.cancel() }
    }
    // Builds a fresh task on each call because a java.util.TimerTask can be scheduled only once,
    // and scheduling the same instance again throws IllegalStateException.
    val task = { DismissTimerTask(scope, tooltipState, hideToolTip) }
    NavigationBar(
        modifier = modifier.shadow(6.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp
    ) {
        // The LaunchedEffect below exists only while an item's flag is true, so it runs once each
        // time the flag turns true rather than on every recomposition.
        bottomNavItems.forEach { item ->
            if (item.showToolTip) {
                // Show the tooltip and dismiss it again once TOOLTIP_TIMER has elapsed
                LaunchedEffect(item.showToolTip) {
                    // Scheduled before the suspending show() call so the dismissal is armed
                    // however long show() suspends; the delay is in milliseconds, so 30000L fires
                    // after 30 seconds.
                    timer.schedule(task(), TOOLTIP_TIMER)
                    tooltipState.show()
                }
            }
            val selected = item.isSelected
            // Despite its name, this value becomes the indicator colour below, while the selected
            // icon and text take colorScheme.primary.
            val selectedIconColor = if (isDarkTheme()) {
                MaterialTheme.colorsFor().primary90
            } else {
                MaterialTheme.colorsFor().primary20
            }
            val unselectedIconColor = if (isDarkTheme()) {
                MaterialTheme.colorsFor().gray30
            } else {
                MaterialTheme.colorsFor().gray40
            }
            val unselectedTextColor = if (isDarkTheme()) {
                MaterialTheme.colorsFor().gray30
            } else {
                MaterialTheme.colorsFor().gray40
            }
            val navigationBarItemColors = NavigationBarItemDefaults.colors(
                selectedIconColor = MaterialTheme.colorScheme.primary,
                selectedTextColor = MaterialTheme.colorScheme.primary,
                indicatorColor = selectedIconColor,
                unselectedIconColor = unselectedIconColor,
                unselectedTextColor = unselectedTextColor ,
            )
            // Clicking calls hideToolTip first, then the item's own action; a task already
            // scheduled on the timer still runs when its delay ends.
            NavigationBarItem(selected = selected,
                onClick = {
                    hideToolTip()
                    item.onClick()
                },
                icon = {
                    if (item.showToolTip) {
                        val tooltipColors = RichTooltipColors(
                            containerColor = MaterialTheme.colorsFor().toolTipBackgroundFICM,
                            contentColor = MaterialTheme.colorsFor().white,
                            titleContentColor = MaterialTheme.colorsFor().white,
                            actionContentColor = MaterialTheme.colorsFor().white
                        )
                        // The title and action slots are left empty and the tooltip is 20dp high,
                        // so only the TooltipNavBar text shows.
                        TooltipBox(TooltipDefaults.rememberRichTooltipPositionProvider(), state = tooltipState, tooltip = { RichTooltip(
                            text = {TooltipNavBar()},
                            modifier = Modifier.height(20.dp),
                            title = {},
                            action = {},
                            shape = MaterialTheme.shapes.small,
                            colors = tooltipColors
                        ) }) {
                            Icon(
                                imageVector = item.icon,
                                contentDescription = item.name,
                                modifier = Modifier.defaultMinSize(25.dp, 25.dp)
                            )
                        }
                    } else {
                        Icon(
                            imageVector = item.icon,
                            contentDescription = item.name,
                            modifier = Modifier.defaultMinSize(25.dp, 25.dp)
                        )
                    }
                },
                label = {
                    Text(
                        text = item.name,
                        style = with(AppTypography) { MaterialTheme.typography.extraSmall }
                    )
                },
                colors = navigationBarItemColors)
        }
    }
}
