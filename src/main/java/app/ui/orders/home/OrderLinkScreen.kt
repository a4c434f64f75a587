/*
 * Builds an order-linking screen. Route collects the view model's UI state and wires a top bar, a
 * two-button bottom bar and a snackbar host to view model callbacks. It also shows a login sheet
 * while the state flag is set. displayContent lays out a body column with an icon and two text
 * blocks inside the padding it is given. State flows down from the view model, and user actions go
 * back to it through method references.
 */
package app.ui.orders.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.connectivity.TopBar
import com.app.account.ui.screens.login.loginSheet
import app.ui.dialog.buttons.DialogButtons
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StatusSnackbar as StatusSnackbarHost
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.movies.common.text.IntentHelper

import app.strings.StringDecryptor

import app.mobile.ui.R

@Composable
fun Route(viewModel: OrderHomeViewModel = hiltViewModel()) {

    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, and each
    // new uiState value triggers recomposition of Route.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // remember keeps one SnackbarHostState across recompositions, so queued or showing snackbars
    // are not lost when Route recomposes.
    val snackbarHostState = remember { SnackbarHostState() }
    // The context is read here during composition because the snackbar action lambda runs later
    // from a click, where LocalContext cannot be read.
    val context = LocalContext.current

    AppScaffold(
        topBar = {
            TopBar(
                title = stringResource(R.string.order_link_tittle),
                onBackClick = viewModel::goBack
            )
        },
        bottomBar = {
            DialogButtons(
                onPrimaryAction = viewModel::goViewOrderUser,
                onSecondaryAction = viewModel::goSearchOrder,
                textBtnPrimary = stringResource(R.string.order_link_btn_login),
                textBtnSecondary = stringResource(R.string.order_link_btn_search_function),
            )
        },
        snackbarHost = {
            StatusSnackbarHost(
                hostState = snackbarHostState,
                onActionClick = { IntentHelper.goToSettings(context) }
            )
        },
        content = HomeComposables.content
    )

    // The sheet is composed only while isOpenDialogLogin is true; dismissing it calls
    // onCloseDialogLogin, and the sheet stays on screen as long as the flag stays true.
    if (uiState.isOpenDialogLogin) {
        loginSheet(onDismiss = viewModel::onCloseDialogLogin)
    }
}

@Composable
internal fun displayContent(paddingValues: PaddingValues) {

    // Start and end padding are fixed at 16dp, while top and bottom padding come from
    // paddingValues so the content clears the top and bottom bars; any horizontal padding in
    // paddingValues is ignored.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = paddingValues.calculateTopPadding(),
                bottom = paddingValues.calculateBottomPadding()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        SpacerHeight(Dimens.ten)

        // The tint replaces the drawable's own colors with the theme's label icon color, and the
        // icon is drawn 84dp high across the padded width.
        Icon(
            painter = painterResource(R.drawable.ic_cinepolis_vip),
            contentDescription = StringDecryptor.decrypt("151445"),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .height(84.dp),
            tint = with(ThemeColors) { MaterialTheme.colorScheme.labelIconColor }
        )

        SpacerHeight(Dimens.five)

        // with(AppTypography) brings the h2 style into scope, and copy keeps that style but swaps
        // in the theme's secondary title color.
        Text(
            text = stringResource(R.string.order_link_description_one),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six),
            style = with(AppTypography) { MaterialTheme.typography.h2 }.copy(
                color = with(ThemeColors) { MaterialTheme.colorScheme.secondaryTittle }
            )
        )

        SpacerHeight(Dimens.four)

        Text(
            text = stringResource(R.string.order_link_description_two),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six),
            style = with(AppTypography) { MaterialTheme.typography.labels }.copy(
                color = with(ThemeColors) { MaterialTheme.colorScheme.closeDialogIcon }
            )
        )
    }
}
