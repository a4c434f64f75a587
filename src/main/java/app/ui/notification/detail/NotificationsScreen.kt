/*
 * Shows a pull-to-refresh list of notifications driven by a view model. The route collects the
 * view model's state and hands it, with the back, settings and refresh callbacks, to a private
 * Content composable that holds no screen data of its own. Content builds a scaffold with a
 * snackbar host and a top bar. Below them is a box holding either one card per notification or a
 * single empty-state item, with a refresh indicator on top. The indicator's spinning state comes
 * only from uiState.isRefreshing, so it keeps spinning until the view model reports that
 * refreshing is false.
 */
package app.ui.notification.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.common.date.DateFormatHelper
import app.ui.inbox.card.MenuSettingsScreen
import app.ui.inbox.card.MessageCard
import app.ui.inbox.card.NotificationsEmpty
import app.ui.notifications2.NotificationsUiState
import app.order.notice.OrderNotice
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.StatusSnackbar
import app.movies.common.text.IntentHelper

@Composable
fun notificationsRoute(
    viewModel: SettingsViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen picks up the latest
    // state again when it returns to the foreground.
    val uiState by viewModel.observerState().collectAsStateWithLifecycle()

    Content(
        uiState = uiState,
        onBackPressed = viewModel::onBackPressed,
        onSettingClick = viewModel::onSettingClick,
        onRefresh = viewModel::onRefresh
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Content(
    uiState: NotificationsUiState,
    onBackPressed: () -> Unit,
    onSettingClick: () -> Unit,
    onRefresh: () -> Unit
) {
    // Remembered so that recomposition reuses the same host state.
    val snackBarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // The state reads isRefreshing on every recomposition. A pull gesture only calls onRefresh,
    // and the view model must flip isRefreshing for the indicator to show or hide.
    val refreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = { onRefresh() }
    )

    AppScaffold(
        snackbarHost = {
            StatusSnackbar(
                hostState = snackBarHostState,
                onActionClick = { IntentHelper.goToSettings(context = context) }
            )
        },
        topBar = {
            MenuSettingsScreen(
                navigationForFood = uiState.isFoodNav,
                onBackPressed = onBackPressed,
                onSettingClick = onSettingClick
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .pullRefresh(refreshState)
        ) {

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                if (uiState.notifications.isNotEmpty()) {
                    // With a null key, items are identified by position, and the contentType
                    // lambda gives every row the same type. Each date goes through
                    // DateFormatHelper before display.
                    items(
                        items = uiState.notifications,
                        contentType = { null },
                        key = null
                    ) { messageItem ->
                        MessageCard(
                            title = messageItem.title,
                            subtitle = messageItem.message,
                            timestamp = DateFormatHelper.getFormatNotification(messageItem.date),
                            unread = true
                        )
                    }
                } else {
                    // Shown when there are no notifications
                    item {
                        NotificationsEmpty()
                    }
                }
            }
            // Declared after the LazyColumn, so it is drawn over the list, centred at the top of
            // the padded box.
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
