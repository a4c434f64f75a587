/*
 * Builds the home screen by passing a lambda that renders SettingsContent as the first argument of
 * the aliased collapsing top app bar, together with the caller's scroll behavior and a fixed
 * expanded height of 120 dp.
 */
package app.ui.billboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.cinemas.SettingsContent
import app.ui.schedule2.HomeTab
import app.ui.schedule2.MovieScheduleState
import app.ui.topappbar.AppBarScrollBehavior
import app.ui.topappbar.CollapsingTopAppBar as ScrollingTopAppBar

/**
 * Home screen with the scrolling top app bar.
 */
@Composable
fun HomeScreen(
    isFFNotifications: Boolean,
    scrollBehavior: AppBarScrollBehavior,
    state: MovieScheduleState,
    onBillboardGridMode: (Boolean, HomeTab, Boolean) -> Unit,
    onNavigateToSettings: () -> Unit,
    onNotificationClick: () -> Unit,
    onNavigateToDebug: () -> Unit,
    onNavigateToProfileOverview: () -> Unit,
) = ScrollingTopAppBar(
    {
        // Loyalty falls back to false when the country feature flags are null, the fourth argument
        // is always false, and the grid-mode lambda forwards its three arguments unchanged to
        // onBillboardGridMode.
        SettingsContent(
            state.selectedTab,
            state.countryFeaturesFlags?.loyalty ?: false,
            isFFNotifications,
            false,
            state.user,
            { isGridMode, tab, flag -> onBillboardGridMode(isGridMode, tab, flag) },
            onNotificationClick,
            onNavigateToProfileOverview,
            onNavigateToSettings,
            onNavigateToDebug
        )
    },
    scrollBehavior = scrollBehavior,
    expandedHeight = 120.dp
)
