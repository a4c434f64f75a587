/*
 * Shows a screen whose state comes from a Hilt-provided view model, and hands that state and the
 * view model's handlers to a stateless Content composable. State flows down as plain values and
 * user events flow back up as method references. Content draws a scaffold with a back-enabled top
 * bar, then uses a ConstraintLayout to pin one block to the top and the form to the bottom. A
 * login sheet is composed only while the state's isOpenDialogLogin flag is true.
 */
package app.ixrivio.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.app.account.ui.screens.login.loginSheet
import app.ui.login.compose.IxriVioContent
import app.ui.login.compose.LoginButtons as IxriVioForm
import app.mobile.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.dimens.Dimens
import app.ui.checkbox.TopAppBar

@Composable
fun IxriVioScreen(
    viewModel: IxriVioViewModel = hiltViewModel(),
) {
    // Collection runs only while the lifecycle is at least STARTED, and the delegate means each
    // new state value triggers recomposition here.
    val state by viewModel.observeState().collectAsStateWithLifecycle()

    // Only method references and one Boolean cross this boundary, so Content does not depend on
    // the view model type.
    Content(
        onBackClick = viewModel::onBackClick,
        onFindFunctionClick = viewModel::onFindFunctionClick,
        onLoginClick = viewModel::onLoginClick,
        onUpdateStateDialogLogin = viewModel::onUpdateStateDialogLogin,
        isOpenLogin = state.isOpenDialogLogin,
    )
}

@Composable
private fun Content(
    onBackClick: () -> Unit,
    onFindFunctionClick: () -> Unit,
    onLoginClick: () -> Unit,
    onUpdateStateDialogLogin: () -> Unit,
    isOpenLogin: Boolean = false,
) {
    AppScaffold(
        topBar = {
            TopAppBar(
                onBackClick = onBackClick,
                title = stringResource(R.string.order_linking_header),
            )
        },
        content = { insets ->
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(insets),
            ) {
                val (dialog, form) = createRefs()

                IxriVioContent(
                    modifier = Modifier
                        .constrainAs(dialog) {
                            top.linkTo(
                                anchor = parent.top,
                                margin = Dimens.fourteen,
                            )
                            // Linking both start and end to the parent centres the block
                            // horizontally.
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                )

                IxriVioForm(
                    modifier = Modifier
                        .constrainAs(form) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            height = Dimension.fillToConstraints
                        },
                    onLoginClick = onLoginClick,
                    onFindFunctionClick = onFindFunctionClick,
                )
            }
        },
    )

    // Dismissal reports back through onUpdateStateDialogLogin, and the sheet stays composed until
    // the view model's state clears the flag.
    if (isOpenLogin) {
        loginSheet(
            onDismiss = { onUpdateStateDialogLogin() },
        )
    }
}
