package app.ui.passes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.auth.network.ConnectionState
import app.pass.model.PassDetails
import app.pass.model.PassList as PassesData
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.ui.connectivity.showErrorScreen
import app.ui.pass.renderPassList
import app.ui.dimens.Dimens

/**
 * PassesScreen is a screen that renders a list of annual passes. It also provides options to
 * navigate to add a new pass.
 *
 * @param paddingValues The padding values from the parent Scaffold
 * @param connectionStates The current connection state of the app
 * @param passesListState The list of passes to display
 * @param passesResponseState The response state indicating success or error, null while loading
 * @param getAnnualPasses Callback to fetch annual passes
 * @param goToPassesInfo Navigation callback to passes info screen
 * @param goToAddPassModal Navigation callback to add pass modal
 * @param createPassesList Callback to process passes list response
 * @param beginDeletePass Callback to initiate pass deletion
 * @param goBack Navigation callback to go back
 */
@Composable
fun PassesScreen(
    paddingValues: PaddingValues,
    connectionStates: ConnectionState,
    passesListState: List<PassDetails>,
    passesResponseState: Result<PassesData>?,
    getAnnualPasses: () -> Unit,
    goToPassesInfo: () -> Unit,
    goToAddPassModal: () -> Unit,
    createPassesList: (PassesData) -> Unit,
    beginDeletePass: (String) -> Unit,
    goBack: () -> Unit
) {

    // Keyed on the connection state, so regaining a connection retries the fetch. It fetches only
    // while no result exists yet, so a stored success or failure is never refetched here.
    LaunchedEffect(connectionStates) {
        if (connectionStates == ConnectionState.HAVE_CONNECTION && passesResponseState == null) {
            getAnnualPasses()
        }
    }

    Content(
        paddingValues = paddingValues,
        goToPassInfo = goToPassesInfo,
        goToAddPassModal = goToAddPassModal,
        createPassesList = { createPassesList(it) },
        passesListState = passesListState,
        passesResponseState = passesResponseState,
        beginDeletePass = { beginDeletePass(it) },
        goBack = goBack,
    )
}

//region Helper Functions
@Composable
private fun Content(
    paddingValues: PaddingValues,
    goToPassInfo: () -> Unit,
    goToAddPassModal: () -> Unit,
    createPassesList: (PassesData) -> Unit,
    passesListState: List<PassDetails>,
    passesResponseState: Result<PassesData>?,
    beginDeletePass: (String) -> Unit,
    goBack: () -> Unit,
) {

    // A null result means the request has not finished, so only the loading dialog is shown.
    if (passesResponseState == null) {
        LoadingDialog()
    } else {
        // Only the parent Scaffold's bottom padding is applied, and the top padding is fixed at
        // zero.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        top = 0.dp,
                        bottom = paddingValues.calculateBottomPadding(),
                    ),
        ) {
            Column(
                modifier =
                    Modifier
                        .padding(top = Dimens.Eight)
                        .fillMaxWidth()
                        .weight(1f),
            ) {
                renderPassList(
                    passesList = passesListState,
                    goToPassInfo = { goToPassInfo() },
                    beginDeletePass = { beginDeletePass(it) },
                )
            }

            // The add button appears only while there are fewer than three passes: with 2 it is
            // shown, with 3 it is hidden.
            if (passesListState.size < 3) {
                StyledButton(
                    onClick = { goToAddPassModal() },
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.Six),
                    style = ButtonStyle.Primary,
                ) {
                    Text("Add New")
                }
            }
            SpacerHeight(Dimens.Six)
        }
    }

    // Keyed on the result instance, so each new success passes its data to createPassesList once,
    // not on every recomposition.
    LaunchedEffect(passesResponseState) {
        if (passesResponseState?.isSuccess == true) {
            passesResponseState.onSuccess(createPassesList)
        }
    }

    // A failure also reaches the else branch above, so the error screen is emitted alongside the
    // list column rather than replacing it.
    passesResponseState?.let {
        if (it.exceptionOrNull() != null) {
            showErrorScreen(
                popBack = { goBack() },
            )
        }
    }
}
//endregion
